package com.dalmetia.ir;

import com.example.mysalehin.ui.ProfileFragment.ProfileFragment_GeneratedInjector;
import com.example.mysalehin.ui.editProfileFragment.EditProfileFragment_GeneratedInjector;
import com.example.mysalehin.ui.myDownloadFragment.MyDownloadsFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.home.CategoryFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.idea.SingleIdeaFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.participation.ParticipationFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.post.SinglePostFragment_GeneratedInjector;
import com.dalmetia.category.ui.category.posts.CategoryPostsFragment_GeneratedInjector;
import com.dalmetia.home.ui.home.HomeFragment_GeneratedInjector;
import com.dalmetia.home.ui.search.SearchFragment_GeneratedInjector;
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

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Every fragment that gets injection must have its injector interface listed here. A fragment left
 * out has no method to inject it and fails at runtime. Fragments from the other feature packages
 * all share this one component.
 */
public abstract class BaseApplication_HiltComponents$FragmentC implements ProfileFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, MyDownloadsFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, SingleIdeaFragment_GeneratedInjector, ParticipationFragment_GeneratedInjector, SinglePostFragment_GeneratedInjector, CategoryPostsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SplashFragment_GeneratedInjector, SaveProfileFragment_GeneratedInjector, InputNumberFragment_GeneratedInjector, InputOtpFragment_GeneratedInjector, ChannelFragment_GeneratedInjector, ChatFragment_GeneratedInjector, MessageFragment_GeneratedInjector, AboutUsFragment_GeneratedInjector, ContactFragment_GeneratedInjector, FrequentQuestionsFragment_GeneratedInjector, OtherLinkFragment_GeneratedInjector, RulesFragment_GeneratedInjector, SettingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
