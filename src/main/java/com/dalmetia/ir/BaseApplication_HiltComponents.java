/*
 * Declares the app's component types, one per scope: application, retained activity, activity,
 * fragment and view model. Each type is abstract and lists the injector and entry-point interfaces
 * that its Dagger component has to provide. The components form a chain. The singleton component
 * carries the builder for the retained one, the retained one builds activity components, and an
 * activity component builds fragment components. A screen's inject() casts its component to the
 * screen's injector interface, so that interface has to appear on the class for its scope or the
 * cast fails.
 */
package com.dalmetia.ir;

import com.dalmetia.category.ui.category.home.CategoryFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.idea.SingleIdeaFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.participation.ParticipationFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.post.SinglePostFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.posts.CategoryPostsFragment_GeneratedInjector;
import com.dalmetia.home.ui.home.HomeFragment_GeneratedInjector;
import com.dalmetia.home.ui.search.SearchFragment_GeneratedInjector;
import com.dalmetia.ir.ui.MainActivity_GeneratedInjector;
import com.dalmetia.ir.ui.splash.SplashFragment_GeneratedInjector;
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileFragment_GeneratedInjector;
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberFragment_GeneratedInjector;
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpFragment_GeneratedInjector;
import com.dalmetia.messages.ui.chatScreen.ChannelFragment_GeneratedInjector;
import com.dalmetia.messages.ui.chatScreen.ChatFragment_GeneratedInjector;
import com.dalmetia.messages.ui.messageRooms.MessageFragment_GeneratedInjector;
import com.dalmetia.setting.ui.aboutUs.AboutUsFragment_GeneratedInjector;
import com.dalmetia.setting.ui.contactUs.ContactFragment_GeneratedInjector;
import com.dalmetia.setting.ui.freqQuestion.FrequentQuestionsFragment_GeneratedInjector;
import com.dalmetia.setting.ui.otherLink.OtherLinkFragment_GeneratedInjector;
import com.dalmetia.setting.ui.rules.RulesFragment_GeneratedInjector;
import com.dalmetia.setting.ui.setting.SettingFragment_GeneratedInjector;
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment_GeneratedInjector;
import com.example.mysalehin.ui.editProfileFragment.EditProfileFragment_GeneratedInjector;
import com.example.mysalehin.ui.myDownloadFragment.MyDownloadsFragment_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class BaseApplication_HiltComponents {
    /**
     * MainActivity's injector is the only activity injector listed. The fragment builder entry
     * point is what FragmentComponentManager uses to create a FragmentC from this activity's
     * component.
     */
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Carries the activity component builder, so each activity component is a child of the
     * retained component.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * Lists the injector interfaces that the fragments' inject() methods cast to.
     * Hilt_SearchFragment and Hilt_SplashFragment both succeed only because their interfaces are
     * in this list.
     */
    public abstract static class FragmentC implements ProfileFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, MyDownloadsFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, SingleIdeaFragment_GeneratedInjector, ParticipationFragment_GeneratedInjector, SinglePostFragment_GeneratedInjector, CategoryPostsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SplashFragment_GeneratedInjector, SaveProfileFragment_GeneratedInjector, InputNumberFragment_GeneratedInjector, InputOtpFragment_GeneratedInjector, ChannelFragment_GeneratedInjector, ChatFragment_GeneratedInjector, MessageFragment_GeneratedInjector, AboutUsFragment_GeneratedInjector, ContactFragment_GeneratedInjector, FrequentQuestionsFragment_GeneratedInjector, OtherLinkFragment_GeneratedInjector, RulesFragment_GeneratedInjector, SettingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    }

    /**
     * Implements BaseApplication_GeneratedInjector so Hilt_BaseApplication can inject the
     * application. It also carries the builder entry point through which the retained component is
     * created.
     */
    public abstract static class SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Exposes the view-model factory map through ViewModelFactoriesEntryPoint, which
     * HiltViewModelFactory reads to create Hilt view models.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    }
}
