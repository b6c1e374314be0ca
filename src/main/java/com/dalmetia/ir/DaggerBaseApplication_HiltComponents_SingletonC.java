/*
 * Wires the app's object graph with Dagger and Hilt: a singleton component builds the network
 * stack, the API services, two data stores and the home adapter, and child components for retained
 * activity state, activities, fragments and ViewModels reach back into it. Builders pass parent
 * component references down, so every child reads the singleton's memoized providers instead of
 * holding its own copies. Each component hands out objects through a SwitchingProvider that maps
 * an integer id to one construction case, and the singleton's providers are wrapped in DoubleCheck
 * so each object is built once, on its first get(). ViewModels are looked up by class name and
 * built fresh on each request, with new repository objects over the shared API services. Nothing
 * can be injected until builder() has been given an ApplicationContextModule and build() has run.
 */
package com.dalmetia.ir;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.global.di.AppModules;
import com.example.global.di.AppModules_GetAppDataStoreFactory;
import com.example.global.di.AppModules_GetThemeDataStoreFactory;
import com.example.global.di.AppModules_ProvideApiServiceAppFactory;
import com.example.global.di.AppModules_ProvideApiServiceCategoryFactory;
import com.example.global.di.AppModules_ProvideApiServiceHomeFactory;
import com.example.global.di.AppModules_ProvideApiServiceLoginFactory;
import com.example.global.di.AppModules_ProvideApiServiceMessageFactory;
import com.example.global.di.AppModules_ProvideApiServiceMyDalmetiaFactory;
import com.example.global.di.AppModules_ProvideApiServiceSettingFactory;
import com.example.global.di.AppModules_ProvideLoggingInterceptorFactory;
import com.example.global.di.AppModules_ProvideOkHttpFactory;
import com.example.global.di.AppModules_ProvideRetrofitFactory;
import com.example.global.network.ApiService;
import com.example.global.utils.DataStoreLogin;
import com.example.global.utils.DataStoreTheme;
import com.example.mysalehin.data.MySalehinRepository;
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment;
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment_MembersInjector;
import com.example.mysalehin.ui.ProfileFragment.ProfileViewModel;
import com.example.mysalehin.ui.ProfileFragment.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.mysalehin.ui.editProfileFragment.EditProfileFragment;
import com.example.mysalehin.ui.editProfileFragment.EditProfileFragment_MembersInjector;
import com.example.mysalehin.ui.editProfileFragment.EditProfileViewModel;
import com.example.mysalehin.ui.editProfileFragment.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.mysalehin.ui.myDownloadFragment.MyDownloadsFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ihsanbal.logging.LoggingInterceptor;
import com.dalmetia.category.data.CategoryRepository;
import com.dalmetia.category.ui.category.home.CategoryFragment;
import com.dalmetia.category.ui.category.home.CategoryViewModel;
import com.dalmetia.category.ui.category.home.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.category.ui.category.idea.SingleIdeaFragment;
import com.dalmetia.category.ui.category.idea.SingleIdeaFragment_MembersInjector;
import com.dalmetia.category.ui.category.idea.SingleIdeaViewModel;
import com.dalmetia.category.ui.category.idea.SingleIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.category.ui.category.participation.ParticipationFragment;
import com.dalmetia.category.ui.category.participation.ParticipationFragment_MembersInjector;
import com.dalmetia.category.ui.category.participation.ParticipationViewModel;
import com.dalmetia.category.ui.category.participation.ParticipationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.category.ui.category.post.SinglePostFragment;
import com.dalmetia.category.ui.category.post.SinglePostFragment_MembersInjector;
import com.dalmetia.category.ui.category.post.SinglePostViewModel;
import com.dalmetia.category.ui.category.post.SinglePostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.category.ui.category.posts.CategoryPostsFragment;
import com.dalmetia.category.ui.category.posts.CategoryPostsViewModel;
import com.dalmetia.category.ui.category.posts.CategoryPostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.home.data.HomeRepository;
import com.dalmetia.home.di.AdapterModule;
import com.dalmetia.home.di.AdapterModule_ProvideHomeAdapterFactory;
import com.dalmetia.home.ui.adapter.HomeMainAdapter;
import com.dalmetia.home.ui.home.HomeFragment;
import com.dalmetia.home.ui.home.HomeFragment_MembersInjector;
import com.dalmetia.home.ui.home.HomeViewModel;
import com.dalmetia.home.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.home.ui.search.SearchFragment;
import com.dalmetia.home.ui.search.SearchViewModel;
import com.dalmetia.home.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.ir.data.AppRepository;
import com.dalmetia.ir.ui.MainActivity;
import com.dalmetia.ir.ui.MainActivityViewModel;
import com.dalmetia.ir.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.ir.ui.MainActivity_MembersInjector;
import com.dalmetia.ir.ui.splash.SplashFragment;
import com.dalmetia.loginotp.ui.data.LoginRepository;
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileFragment;
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileFragment_MembersInjector;
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileViewModel;
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberFragment;
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberFragment_MembersInjector;
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberViewModel;
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpFragment;
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpFragment_MembersInjector;
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpViewModel;
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.messages.data.MessageRepository;
import com.dalmetia.messages.ui.chatScreen.ChannelFragment;
import com.dalmetia.messages.ui.chatScreen.ChatFragment;
import com.dalmetia.messages.ui.chatScreen.ChatFragment_MembersInjector;
import com.dalmetia.messages.ui.chatScreen.ChatViewModel;
import com.dalmetia.messages.ui.chatScreen.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.messages.ui.messageRooms.MessageFragment;
import com.dalmetia.messages.ui.messageRooms.MessageViewModel;
import com.dalmetia.messages.ui.messageRooms.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.setting.data.SettingRepository;
import com.dalmetia.setting.ui.aboutUs.AboutUsFragment;
import com.dalmetia.setting.ui.contactUs.ContactFragment;
import com.dalmetia.setting.ui.freqQuestion.FrequentQuestionsFragment;
import com.dalmetia.setting.ui.otherLink.OtherLinkFragment;
import com.dalmetia.setting.ui.otherLink.OtherLinkFragment_MembersInjector;
import com.dalmetia.setting.ui.otherLink.OtherLinkViewModel;
import com.dalmetia.setting.ui.otherLink.OtherLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalmetia.setting.ui.rules.RulesFragment;
import com.dalmetia.setting.ui.setting.SettingFragment;
import com.dalmetia.setting.ui.setting.SettingFragment_MembersInjector;
import com.dalmetia.setting.ui.setting.SettingViewModel;
import com.dalmetia.setting.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the component tree. Only the static builder() is public API here; the component
 * implementations are nested static classes that receive their parents as constructor arguments,
 * so a child never outlives the references it was given.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
    /**
     * Returns a fresh Builder on each call; two builders yield two independent singleton graphs,
     * each with its own OkHttpClient, Retrofit and data stores.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules the singleton component needs before build() creates
     * SingletonCImpl.
     */
    public static final class Builder {
        /**
         * Has no setter here; if nothing assigns the field directly, build() replaces the null
         * with a default-constructed AdapterModule.
         */
        public AdapterModule adapterModule;

        public AppModules appModules;

        public ApplicationContextModule applicationContextModule;

        /**
         * Dagger's checkNotNull throws NullPointerException at once on a null argument, so a null
         * module fails here rather than later in build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Fills in the two optional modules, then insists on the application context module; the
         * modules are handed to SingletonCImpl, whose constructor assigns every provider field
         * before returning.
         */
        public BaseApplication_HiltComponents.SingletonC build() {
            // The same Builder reused after build() keeps the modules it created, so a second
            // build() shares those module instances but still gets new providers and new
            // singletons.
            if (adapterModule == null) {
                this.adapterModule = new AdapterModule();
            }
            if (appModules == null) {
                this.appModules = new AppModules();
            }
            // Throws if applicationContextModule(...) was never called; this is the one input with
            // no default, because ChatViewModel's case reads the application context from it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(adapterModule, appModules, applicationContextModule);
        }
    }

    /**
     * Builds a ViewModelCImpl for one ViewModel request; the SavedStateHandle must be supplied
     * before build(), and the parent components are fixed at construction.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Mutable and null until savedStateHandle(...) is called; the setter's checkNotNull stops
         * a null handle from being stored.
         */
        public SavedStateHandle savedStateHandle;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Throws when no SavedStateHandle was set, then creates a new ViewModelCImpl; every call
         * makes a separate component with its own set of 17 providers.
         */
        @Override
        public BaseApplication_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Builds the per-activity component; it keeps the singleton and retained components so the
     * activity component can build fragment and ViewModel builders from them.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.ActivityC build() {
            // A missing Activity makes this throw instead of producing a component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Holds all three ancestors because FragmentCImpl needs the singleton for its injected values
     * and the activity component for its ViewModel factory.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.FragmentC build() {
            // A missing Fragment makes this throw; a new FragmentCImpl is returned per call.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Per-ViewModel component: 17 providers, ids 0 to 16, build ViewModels on request, and
     * getHiltViewModelMap exposes them keyed by class name. None of its providers are wrapped in
     * DoubleCheck, so each get() constructs a new ViewModel.
     */
    public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self-reference handed to SwitchingProvider so its cases can call the repository
         * factories below; field initializers run before the constructor body, so it is set before
         * initialize() reads it.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * Each provider field stays null until initialize() assigns it in the constructor; reading
         * one earlier would fail.
         */
        public Provider<CategoryPostsViewModel> categoryPostsViewModelProvider;

        public Provider<CategoryViewModel> categoryViewModelProvider;

        public Provider<ChatViewModel> chatViewModelProvider;

        public Provider<EditProfileViewModel> editProfileViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<InputNumberViewModel> inputNumberViewModelProvider;

        public Provider<InputOtpViewModel> inputOtpViewModelProvider;

        public Provider<MainActivityViewModel> mainActivityViewModelProvider;

        public Provider<MessageViewModel> messageViewModelProvider;

        public Provider<OtherLinkViewModel> otherLinkViewModelProvider;

        public Provider<ParticipationViewModel> participationViewModelProvider;

        public Provider<ProfileViewModel> profileViewModelProvider;

        public Provider<SaveProfileViewModel> saveProfileViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SettingViewModel> settingViewModelProvider;

        public Provider<SingleIdeaViewModel> singleIdeaViewModelProvider;

        public Provider<SinglePostViewModel> singlePostViewModelProvider;

        /**
         * The parent references must be assigned before initialize(), because the providers it
         * creates capture them.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam);

        }

        /**
         * Builds a new CategoryRepository per call around the singleton Category service. For
         * example, CategoryViewModel (case 1) and SingleIdeaViewModel (case 15) each get their own
         * repository, but both wrap the same memoized ApiService.Category.
         */
        public final CategoryRepository categoryRepository() {
            return new CategoryRepository(singletonCImpl.provideApiServiceCategoryProvider.get());
        }

        /**
         * Used by cases 2 and 8; each gets a separate MessageRepository over the one shared
         * Messages service.
         */
        public final MessageRepository messageRepository() {
            return new MessageRepository(singletonCImpl.provideApiServiceMessageProvider.get());
        }

        /**
         * Used by cases 3 and 11, again one new repository per ViewModel over the singleton
         * service.
         */
        public final MySalehinRepository myDalmetiaRepository() {
            return new MySalehinRepository(singletonCImpl.provideApiServiceMyDalmetiaProvider.get());
        }

        public final HomeRepository homeRepository() {
            return new HomeRepository(singletonCImpl.provideApiServiceHomeProvider.get());
        }

        /**
         * Serves three ViewModels, cases 5, 6 and 12, each receiving its own LoginRepository
         * instance.
         */
        public final LoginRepository loginRepository() {
            return new LoginRepository(singletonCImpl.provideApiServiceLoginProvider.get());
        }

        /**
         * Only MainActivityViewModel (case 7) uses this repository.
         */
        public final AppRepository appRepository() {
            return new AppRepository(singletonCImpl.provideApiServiceAppProvider.get());
        }

        /**
         * Shared by cases 9 and 14, each with a new SettingRepository.
         */
        public final SettingRepository settingRepository() {
            return new SettingRepository(singletonCImpl.provideApiServiceSettingProvider.get());
        }

        /**
         * The ids passed here must match the case labels in SwitchingProvider.get(); giving a
         * field the wrong id would make it build a different ViewModel type, and the unchecked
         * cast would only fail when the result is used.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam) {
            // Creating a SwitchingProvider builds nothing; the ViewModel and its repository are
            // constructed only when get() is called.
            this.categoryPostsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.inputNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.inputOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.otherLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.participationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.saveProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.singleIdeaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.singlePostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        }

        /**
         * The map's 17 entries pair each ViewModel's fully qualified class name with its provider.
         * Adding a ViewModel means adding a provider field, an id in initialize(), a case in
         * get(), an entry here and a key in ActivityCImpl.getViewModelKeys().
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw Provider casts are needed because Java generics are invariant: a
            // Provider<HomeViewModel> is not a Provider<ViewModel>. builderWithExpectedSize(17)
            // only sizes the builder, and Guava's ImmutableMap builder rejects a duplicate key
            // when build() runs.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(17).put("com.dalmetia.category.ui.category.posts.CategoryPostsViewModel", ((Provider) categoryPostsViewModelProvider)).put("com.dalmetia.category.ui.category.home.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.dalmetia.messages.ui.chatScreen.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.example.mysalehin.ui.editProfileFragment.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.dalmetia.home.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberViewModel", ((Provider) inputNumberViewModelProvider)).put("com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpViewModel", ((Provider) inputOtpViewModelProvider)).put("com.dalmetia.ir.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.dalmetia.messages.ui.messageRooms.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.dalmetia.setting.ui.otherLink.OtherLinkViewModel", ((Provider) otherLinkViewModelProvider)).put("com.dalmetia.category.ui.category.participation.ParticipationViewModel", ((Provider) participationViewModelProvider)).put("com.example.mysalehin.ui.ProfileFragment.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileViewModel", ((Provider) saveProfileViewModelProvider)).put("com.dalmetia.home.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.dalmetia.setting.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.dalmetia.category.ui.category.idea.SingleIdeaViewModel", ((Provider) singleIdeaViewModelProvider)).put("com.dalmetia.category.ui.category.post.SinglePostViewModel", ((Provider) singlePostViewModelProvider)).build();
        }

        /**
         * One provider class serves every ViewModel in this component: the int id picks the
         * constructor call in get(), so each binding needs no class of its own.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction; only 0 to 16 have a case, and any other value reaches the
             * default branch.
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Each call builds a new object; nothing is cached here, so two get() calls on the
             * same provider return two different ViewModels.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // CategoryPostsViewModel is the only case that takes an API service directly
                    // rather than a repository.
                    return (T) new CategoryPostsViewModel(singletonCImpl.provideApiServiceCategoryProvider.get());

                    case 1:
                    return (T) new CategoryViewModel(viewModelCImpl.categoryRepository());

                    case 2:
                    // ChatViewModel takes three values: a fresh MessageRepository, the application
                    // context from the singleton's module, and the singleton Messages service,
                    // which is the same instance that repository wraps.
                    return (T) new ChatViewModel(viewModelCImpl.messageRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiServiceMessageProvider.get());

                    case 3:
                    return (T) new EditProfileViewModel(viewModelCImpl.myDalmetiaRepository());

                    case 4:
                    // HomeViewModel and SearchViewModel (case 13) each build their own
                    // HomeRepository.
                    return (T) new HomeViewModel(viewModelCImpl.homeRepository());

                    case 5:
                    return (T) new InputNumberViewModel(viewModelCImpl.loginRepository());

                    case 6:
                    return (T) new InputOtpViewModel(viewModelCImpl.loginRepository());

                    case 7:
                    return (T) new MainActivityViewModel(viewModelCImpl.appRepository());

                    case 8:
                    return (T) new MessageViewModel(viewModelCImpl.messageRepository());

                    case 9:
                    return (T) new OtherLinkViewModel(viewModelCImpl.settingRepository());

                    case 10:
                    return (T) new ParticipationViewModel(viewModelCImpl.categoryRepository());

                    case 11:
                    return (T) new ProfileViewModel(viewModelCImpl.myDalmetiaRepository());

                    case 12:
                    return (T) new SaveProfileViewModel(viewModelCImpl.loginRepository());

                    case 13:
                    return (T) new SearchViewModel(viewModelCImpl.homeRepository());

                    case 14:
                    return (T) new SettingViewModel(viewModelCImpl.settingRepository());

                    case 15:
                    return (T) new SingleIdeaViewModel(viewModelCImpl.categoryRepository());

                    case 16:
                    return (T) new SinglePostViewModel(viewModelCImpl.categoryRepository());

                    // Reached only for an id with no case; the AssertionError carries the bad id.
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component: it injects MainActivity, supplies the ViewModel factory for the
     * activity and its fragments, and creates fragment component builders.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl = this;

        /**
         * The Activity argument is checked non-null by ActivityCBuilder before it arrives here.
         */
        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Delegates to injectMainActivity2, which does the field assignments and returns the
         * instance.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);

        }

        /**
         * Builds a factory from the ViewModel key set and a new ViewModelCBuilder on each call;
         * the builder shares this activity's retained component, so ViewModels requested through
         * it reach the same singleton services.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns one key per ViewModel, 17 in all, listed in the same order as the providers in
         * ViewModelCImpl; a ViewModel left out of this set would not be looked up through Hilt's
         * map.
         */
        public Set<String> getViewModelKeys() {
            return ImmutableSet.<String>of(CategoryPostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InputNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InputOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParticipationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SaveProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SinglePostViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        /**
         * A new FragmentCBuilder per call, bound to this activity component so the fragments it
         * builds share the activity's ViewModel factory path.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Both values come from DoubleCheck-wrapped singleton providers, so every activity and
         * fragment injected in the same graph receives the same DataStoreLogin and DataStoreTheme
         * objects.
         */
        public final MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            MainActivity_MembersInjector.injectDataStoreTheme(instance, singletonCImpl.getThemeDataStoreProvider.get());
            return instance;
        }
    }

    /**
     * Per-fragment component: each injectXxx override assigns that fragment's fields from the
     * singleton's providers, and ViewModel creation is handed to the parent activity component.
     */
    public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl = this;

        public FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Routes to injectProfileFragment2, which does the field assignment; the same pattern
         * holds for each override below that calls a ...2 method.
         */
        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
            injectProfileFragment2(profileFragment);

        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
            injectEditProfileFragment2(editProfileFragment);

        }

        @Override
        public void injectMyDownloadsFragment(MyDownloadsFragment myDownloadsFragment) {

        }

        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {

        }

        @Override
        public void injectSingleIdeaFragment(SingleIdeaFragment singleIdeaFragment) {
            injectSingleIdeaFragment2(singleIdeaFragment);

        }

        @Override
        public void injectParticipationFragment(ParticipationFragment participationFragment) {
            injectParticipationFragment2(participationFragment);

        }

        @Override
        public void injectSinglePostFragment(SinglePostFragment singlePostFragment) {
            injectSinglePostFragment2(singlePostFragment);

        }

        @Override
        public void injectCategoryPostsFragment(CategoryPostsFragment categoryPostsFragment) {

        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
            injectHomeFragment2(homeFragment);

        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {

        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {

        }

        @Override
        public void injectSaveProfileFragment(SaveProfileFragment saveProfileFragment) {
            injectSaveProfileFragment2(saveProfileFragment);

        }

        @Override
        public void injectInputNumberFragment(InputNumberFragment inputNumberFragment) {
            injectInputNumberFragment2(inputNumberFragment);

        }

        @Override
        public void injectInputOtpFragment(InputOtpFragment inputOtpFragment) {
            injectInputOtpFragment2(inputOtpFragment);

        }

        @Override
        public void injectChannelFragment(ChannelFragment channelFragment) {

        }

        @Override
        public void injectChatFragment(ChatFragment chatFragment) {
            injectChatFragment2(chatFragment);

        }

        @Override
        public void injectMessageFragment(MessageFragment messageFragment) {

        }

        @Override
        public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {

        }

        @Override
        public void injectContactFragment(ContactFragment contactFragment) {

        }

        @Override
        public void injectFrequentQuestionsFragment(
                FrequentQuestionsFragment frequentQuestionsFragment) {

        }

        @Override
        public void injectOtherLinkFragment(OtherLinkFragment otherLinkFragment) {
            injectOtherLinkFragment2(otherLinkFragment);

        }

        @Override
        public void injectRulesFragment(RulesFragment rulesFragment) {

        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
            injectSettingFragment2(settingFragment);

        }

        /**
         * Delegates to the activity component, so a fragment and its host activity use the same
         * ViewModel key set and build their ViewModels through the same retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Sets only the login data store, the shared singleton instance.
         */
        public final ProfileFragment injectProfileFragment2(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
            EditProfileFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final SingleIdeaFragment injectSingleIdeaFragment2(SingleIdeaFragment instance) {
            SingleIdeaFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final ParticipationFragment injectParticipationFragment2(ParticipationFragment instance) {
            ParticipationFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final SinglePostFragment injectSinglePostFragment2(SinglePostFragment instance) {
            SinglePostFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        /**
         * HomeFragment gets three singleton values: both data stores and the home adapter.
         */
        public final HomeFragment injectHomeFragment2(HomeFragment instance) {
            HomeFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            HomeFragment_MembersInjector.injectDataStoreTheme(instance, singletonCImpl.getThemeDataStoreProvider.get());
            // provideHomeAdapterProvider is memoized, so every HomeFragment injected during the
            // graph's lifetime receives the same HomeMainAdapter object, including a recreated
            // fragment.
            HomeFragment_MembersInjector.injectAdapter(instance, singletonCImpl.provideHomeAdapterProvider.get());
            return instance;
        }

        public final SaveProfileFragment injectSaveProfileFragment2(SaveProfileFragment instance) {
            SaveProfileFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        /**
         * InputNumberFragment, InputOtpFragment and SaveProfileFragment below each read the same
         * DataStoreLogin instance.
         */
        public final InputNumberFragment injectInputNumberFragment2(InputNumberFragment instance) {
            InputNumberFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final InputOtpFragment injectInputOtpFragment2(InputOtpFragment instance) {
            InputOtpFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final ChatFragment injectChatFragment2(ChatFragment instance) {
            ChatFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        public final OtherLinkFragment injectOtherLinkFragment2(OtherLinkFragment instance) {
            OtherLinkFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            return instance;
        }

        /**
         * Like MainActivity, SettingFragment receives both the login and theme data stores.
         */
        public final SettingFragment injectSettingFragment2(SettingFragment instance) {
            SettingFragment_MembersInjector.injectDataStoreLogin(instance, singletonCImpl.getAppDataStoreProvider.get());
            SettingFragment_MembersInjector.injectDataStoreTheme(instance, singletonCImpl.getThemeDataStoreProvider.get());
            return instance;
        }
    }

    /**
     * Component that sits between the singleton and each activity component; it owns one
     * ActivityRetainedLifecycle and builds activity components that share it.
     */
    public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Null until initialize() runs in the constructor; afterwards DoubleCheck makes it return
         * one lifecycle object per retained component.
         */
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;

        /**
         * initialize() must run after singletonCImpl is assigned, because the provider it creates
         * captures that reference.
         */
        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        public final void initialize() {
            // Wrapping in DoubleCheck means the lifecycle is created on the first get() and reused
            // after that, so every caller of getActivityRetainedLifecycle() on this component sees
            // the same instance.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each call returns a new builder, and each activity component built from it refers back
         * to this same retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * The first call creates the lifecycle through case 0; later calls return the cached
         * object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Same id-switch scheme as the other SwitchingProviders, with a single binding.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // The only case; any other id falls through to the AssertionError.
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Application-wide component: it holds the three modules and 13 memoized providers for data
     * stores, the home adapter, the HTTP stack and seven API services. Child components read these
     * public provider fields directly.
     */
    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        public final AdapterModule adapterModule;

        public final AppModules appModules;

        public final SingletonCImpl singletonCImpl = this;

        public final ApplicationContextModule applicationContextModule;

        /**
         * Every provider field here is wrapped in DoubleCheck by initialize(), so each holds at
         * most one instance for the life of this component.
         */
        public Provider<DataStoreLogin> getAppDataStoreProvider;

        public Provider<DataStoreTheme> getThemeDataStoreProvider;

        /**
         * Memoized like the rest, so the adapter is shared by every HomeFragment this graph
         * injects.
         */
        public Provider<HomeMainAdapter> provideHomeAdapterProvider;

        /**
         * First link of the chain logging interceptor to OkHttpClient to Retrofit to API services;
         * each later link's case calls get() on the one before it.
         */
        public Provider<LoggingInterceptor> provideLoggingInterceptorProvider;

        public Provider<OkHttpClient> provideOkHttpProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<ApiService.Category> provideApiServiceCategoryProvider;

        public Provider<ApiService.Messages> provideApiServiceMessageProvider;

        public Provider<ApiService.MyDalmetia> provideApiServiceMyDalmetiaProvider;

        public Provider<ApiService.Home> provideApiServiceHomeProvider;

        public Provider<ApiService.Login> provideApiServiceLoginProvider;

        public Provider<ApiService.App> provideApiServiceAppProvider;

        public Provider<ApiService.Setting> provideApiServiceSettingProvider;

        /**
         * Modules must be stored before initialize(), because the SwitchingProvider cases read
         * appModules, adapterModule and applicationContextModule through singletonCImpl.
         */
        public SingletonCImpl(AdapterModule adapterModuleParam, AppModules appModulesParam,
                ApplicationContextModule applicationContextModuleParam) {
            this.adapterModule = adapterModuleParam;
            this.appModules = appModulesParam;
            this.applicationContextModule = applicationContextModuleParam;

            initialize(adapterModuleParam, appModulesParam, applicationContextModuleParam);

        }

        // Each id selects the matching case in SwitchingProvider.get().
        @SuppressWarnings("unchecked")
        public final void initialize(final AdapterModule adapterModuleParam,
                final AppModules appModulesParam,
                final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck memoizes: the first get() runs the SwitchingProvider case under a lock
            // and stores the result, and later calls return that stored object.
            this.getAppDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreLogin>(singletonCImpl, 0));
            this.getThemeDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreTheme>(singletonCImpl, 1));
            this.provideHomeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<HomeMainAdapter>(singletonCImpl, 2));
            // The ids are not in field order: interceptor 6, OkHttp 5, Retrofit 4. Assignment
            // order is safe because no get() runs during initialize(), and every field is set
            // before the constructor returns.
            this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LoggingInterceptor>(singletonCImpl, 6));
            this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
            // The Category service is id 3, between the adapter and Retrofit; a new binding must
            // take an unused id and add a matching case in get().
            this.provideApiServiceCategoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.Category>(singletonCImpl, 3));
            this.provideApiServiceMessageProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.Messages>(singletonCImpl, 7));
            this.provideApiServiceMyDalmetiaProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.MyDalmetia>(singletonCImpl, 8));
            this.provideApiServiceHomeProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.Home>(singletonCImpl, 9));
            this.provideApiServiceLoginProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.Login>(singletonCImpl, 10));
            this.provideApiServiceAppProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.App>(singletonCImpl, 11));
            this.provideApiServiceSettingProvider = DoubleCheck.provider(new SwitchingProvider<ApiService.Setting>(singletonCImpl, 12));
        }

        @Override
        public void injectBaseApplication(BaseApplication baseApplication) {

        }

        /**
         * An empty set means no binding contributes a value to this flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * A new builder per call; each build() on it creates a separate ActivityRetainedCImpl with
         * its own lifecycle but the same singleton providers.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Dispatches the 13 singleton bindings by id; because the fields it reads are DoubleCheck
         * providers, nested get() calls reuse objects that were already built.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds its object through the module's provider method, pulling any
                // dependencies from the sibling provider fields.
                switch (id) {
                    case 0:
                    // The data stores take only the module, so building them touches nothing else
                    // in the graph.
                    return (T) AppModules_GetAppDataStoreFactory.getAppDataStore(singletonCImpl.appModules);

                    case 1:
                    return (T) AppModules_GetThemeDataStoreFactory.getThemeDataStore(singletonCImpl.appModules);

                    case 2:
                    return (T) AdapterModule_ProvideHomeAdapterFactory.provideHomeAdapter(singletonCImpl.adapterModule);

                    case 3:
                    // First request for the Category service traces as case 3, then
                    // provideRetrofitProvider.get() runs case 4, which calls case 5 for OkHttp,
                    // which calls case 6 for the logging interceptor. Each result is stored by its
                    // DoubleCheck, so a later Home service request (case 9) runs only its own
                    // factory and reuses that Retrofit.
                    return (T) AppModules_ProvideApiServiceCategoryFactory.provideApiServiceCategory(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 4:
                    // Retrofit is built around the memoized OkHttpClient, so all seven API
                    // services share one HTTP client.
                    return (T) AppModules_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModules, singletonCImpl.provideOkHttpProvider.get());

                    case 5:
                    // The OkHttpClient receives the single memoized LoggingInterceptor.
                    return (T) AppModules_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.appModules, singletonCImpl.provideLoggingInterceptorProvider.get());

                    case 6:
                    // The end of the chain; it needs only the module.
                    return (T) AppModules_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.appModules);

                    case 7:
                    // Cases 7 through 12 follow the same shape as case 3, each building one
                    // service from the shared Retrofit instance.
                    return (T) AppModules_ProvideApiServiceMessageFactory.provideApiServiceMessage(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 8:
                    return (T) AppModules_ProvideApiServiceMyDalmetiaFactory.provideApiServiceMyDalmetia(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 9:
                    return (T) AppModules_ProvideApiServiceHomeFactory.provideApiServiceHome(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 10:
                    return (T) AppModules_ProvideApiServiceLoginFactory.provideApiServiceLogin(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 11:
                    return (T) AppModules_ProvideApiServiceAppFactory.provideApiServiceApp(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    case 12:
                    return (T) AppModules_ProvideApiServiceSettingFactory.provideApiServiceSetting(singletonCImpl.appModules, singletonCImpl.provideRetrofitProvider.get());

                    // Reached only for an id not assigned in initialize().
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds retained components for the singleton it was created with; it takes no inputs beyond
     * that.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * No required settings, so build() cannot fail a precondition; each call yields a new
         * retained component with a new lifecycle.
         */
        @Override
        public BaseApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }
}
