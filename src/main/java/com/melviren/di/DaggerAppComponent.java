/*
 * Builds and holds the app's dependency graph. A builder takes the Application, and the component
 * wires app-wide providers for networking, preferences, resources, data access and schedulers. It
 * gives MainApplication a dispatching injector keyed by 29 activity classes. When an activity is
 * injected, the dispatcher looks up that activity's class, gets a fresh subcomponent factory,
 * creates a subcomponent for that one activity, and sets the activity's fields. Every activity
 * receives the same four base fields, and some also receive one or two vertical list layout
 * managers. The only shared state is AppComponentImpl's memoized providers, which each
 * subcomponent reads through its reference to the root.
 */
package com.melviren.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.MainApplication;
import com.melviren.MainApplication_MembersInjector;
import com.melviren.data.local.PreferencesHelper;
import com.melviren.data.local.PreferencesHelperImpl;
import com.melviren.data.local.PreferencesHelperImpl_Factory;
import com.melviren.data.network.DataManager;
import com.melviren.data.network.DataManagerImpl;
import com.melviren.data.network.DataManagerImpl_Factory;
import com.melviren.data.network.api.ApiHelper;
import com.melviren.data.network.api.ApiHelperImpl;
import com.melviren.data.network.api.ApiHelperImpl_Factory;
import com.melviren.di.app.ActivityBuilderModule_ProvideAirportDetailActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideBeerMeListingActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideBookmarkActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideChangedPasswordActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideContactGlutenDudeActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideCouponCodeActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideCreateForumActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideDashboardActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideEditProfileActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideFaqActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideForgetPasswordActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideForumCommentDetailActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideForumListingActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideForumSubCategoryActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideLetsFlyActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideLetsLearnActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideLetsWatchActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideLoginActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideMenuActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideMyProfileActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideNotificationActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideOnBoardingActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideResetPasswordActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideSendMessageActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideSignUpActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideSplashActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideSuggestGfRestaurantActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideVerificationCodeActivity;
import com.melviren.di.app.ActivityBuilderModule_ProvideWebViewActivity;
import com.melviren.di.app.AppModule_ProvideBaseUrlFactory;
import com.melviren.di.app.AppModule_ProvideIntentFactoryFactory;
import com.melviren.di.app.AppModule_ProvideLinearLayoutManagerVerticalFactory;
import com.melviren.di.app.AppModule_ProvideMoshiFactory;
import com.melviren.di.app.AppModule_ProvidePrefNameFactory;
import com.melviren.di.app.RetrofitModule_LoggingInterceptorFactory;
import com.melviren.di.app.RetrofitModule_ProvideOkHttpClientFactory;
import com.melviren.di.app.RetrofitModule_ProvideRetrofitFactory;
import com.melviren.ui.BaseActivity_MembersInjector;
import com.melviren.ui.beerme.BeerMeListingActivity;
import com.melviren.ui.beerme.BeerMeListingActivity_MembersInjector;
import com.melviren.ui.bookmark.BookmarkActivity;
import com.melviren.ui.bookmark.BookmarkActivity_MembersInjector;
import com.melviren.ui.changedpassword.ChangedPasswordActivity;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.createnewforum.CreateForumActivity;
import com.melviren.ui.createnewforum.CreateForumActivity_MembersInjector;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.editprofile.EditProfileActivity;
import com.melviren.ui.faq.FaqActivity;
import com.melviren.ui.faq.FaqActivity_MembersInjector;
import com.melviren.ui.forgetpassword.ForgetPasswordActivity;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity_MembersInjector;
import com.melviren.ui.forumlist.ForumListingActivity;
import com.melviren.ui.forumlist.ForumListingActivity_MembersInjector;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;
import com.melviren.ui.letsfly.LetsFlyActivity;
import com.melviren.ui.letsfly.LetsFlyActivity_MembersInjector;
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity;
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity_MembersInjector;
import com.melviren.ui.letslearn.LetsLearnActivity;
import com.melviren.ui.letslearn.LetsLearnActivity_MembersInjector;
import com.melviren.ui.letswatch.LetsWatchActivity;
import com.melviren.ui.letswatch.LetsWatchActivity_MembersInjector;
import com.melviren.ui.login.CouponActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.notification.NotificationActivity;
import com.melviren.ui.notification.NotificationActivity_MembersInjector;
import com.melviren.ui.onboarding.OnBoardingActivity;
import com.melviren.ui.profile.MyProfileActivity;
import com.melviren.ui.resetpassword.ResetPasswordActivity;
import com.melviren.ui.sidemenu.MenuActivity;
import com.melviren.ui.signup.SignUpActivity;
import com.melviren.ui.splash.SplashActivity;
import com.melviren.ui.subcategory.ForumSubCategoryActivity;
import com.melviren.ui.subcategory.ForumSubCategoryActivity_MembersInjector;
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity;
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity;
import com.melviren.ui.webview.WebViewActivity;
import com.melviren.utils.factory.IntentProviderFactory;
import com.melviren.utils.factory.ViewModelProviderFactory;
import com.melviren.utils.resource.ResourceProvider;
import com.melviren.utils.resource.ResourceProviderImpl;
import com.melviren.utils.resource.ResourceProviderImpl_Factory;
import com.melviren.utils.rx.SchedulerProvider;
import com.melviren.utils.rx.SchedulerProviderImpl_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the graph. It holds no instance state of its own and is reached only through the
 * static builder().
 */
public final class DaggerAppComponent {
  /**
   * Private, so the class cannot be instantiated; callers must go through builder().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new, empty Builder on each call, so separate callers never share a half-configured
   * builder. application(...) must be set before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, and turns it into a component. It keeps no
   * other configuration.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks it, so a component is never
     * created without it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here with a NullPointerException rather than at build time.
      // Returning this lets application(...) and build() be chained, and a second call replaces
      // the earlier value.
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if application(...) was never called. Each build() creates a new AppComponentImpl,
      // so two calls give two separate graphs, each with its own memoized DataManager, Gson and
      // other single instances.
      checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  /**
   * The root component. It owns every app-wide provider, builds the activity-class map used by the
   * dispatching injectors, and injects MainApplication. Subcomponents read its provider fields
   * directly, so initialize must assign those fields before any activity is injected.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A named reference to this component. Inside the anonymous Provider classes created in
     * initialize, the keyword this would mean the Provider itself. Each subcomponent factory is
     * constructed with this value instead.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the Application passed to the builder and returns that same object on every get().
     */
    private Provider<Application> applicationProvider;

    /**
     * Yields the Application viewed as a Context. It is memoized, so every consumer (API helper,
     * preferences, resources, layout managers) gets the same object.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized, so every activity shares one IntentProviderFactory built from the Application.
     */
    private Provider<IntentProviderFactory> provideIntentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the OkHttpClient; each get()
     * goes back to the module factory.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Holds the Gson instance and is memoized. Retrofit, PreferencesHelperImpl and every
     * activity's injectMoshi field share that one object.
     */
    private Provider<Gson> provideMoshiProvider;

    /**
     * Also not memoized here. Its only consumer in this component is apiHelperImplProvider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Builds ApiHelperImpl from the Context and Retrofit providers. It is reached only through
     * provideApiHelperProvider, which memoizes it under the ApiHelper interface type.
     */
    private Provider<ApiHelperImpl> apiHelperImplProvider;

    /**
     * The memoized, interface-typed view of apiHelperImplProvider. DataManagerImpl depends on this
     * field, not on the implementation provider.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Builds PreferencesHelperImpl from the Context, the preference name and Gson. It is exposed,
     * memoized, through providePreferencesHelperProvider.
     */
    private Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

    /**
     * Memoized wrapper typed by the interface, giving one PreferencesHelper per component.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    /**
     * Builds ResourceProviderImpl from the Context alone.
     */
    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    /**
     * Memoized, interface-typed wrapper around resourceProviderImplProvider.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Combines the three memoized helpers into a DataManagerImpl.
     */
    private Provider<DataManagerImpl> dataManagerImplProvider;

    /**
     * The memoized DataManager read by every activity's ViewModelProviderFactory, so all
     * view-model factories work against one DataManager.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * The memoized SchedulerProvider, also passed into every ViewModelProviderFactory.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * One field like this exists per activity type, 29 in all. Each holds an anonymous Provider
     * set in initialize, and together they are the values of the class map. An activity class
     * without a field and map entry here cannot be injected.
     */
    private Provider<ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent.Factory>
        letsFlyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent.Factory>
        airportDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
        onBoardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent.Factory>
        dashBoardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent.Factory>
        signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>
        forgetPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>
        verificationCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory>
        myProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent.Factory>
        editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent.Factory>
        beerMeListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent.Factory>
        letsWatchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent.Factory>
        bookmarkActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>
        resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent.Factory>
        changedPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent.Factory>
        letsLearnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent.Factory>
        menuActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory>
        webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent.Factory>
        faqActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent.Factory>
        forumSubCategoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent.Factory>
        forumListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent.Factory>
        createForumActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent.Factory>
        forumCommentDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent.Factory>
        contactGlutenDudeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory>
        notificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent.Factory>
        suggestGfRestaurantActivitySubcomponentFactoryProvider;

    /**
     * Keyed in the map by CouponActivity.class, even though the module type is
     * ActivityBuilderModule_ProvideCouponCodeActivity. The map pairs the two explicitly.
     */
    private Provider<ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent.Factory>
        couponActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent.Factory>
        sendMessageActivitySubcomponentFactoryProvider;

    /**
     * Does nothing beyond calling initialize. The provider fields are non-final because they are
     * assigned there, not where they are declared.
     */
    private AppComponentImpl(Application applicationParam) {

      // Must finish before the component is returned from build(). Every subcomponent and both
      // dispatching-injector methods read these fields, so a field left null would throw on the
      // first injection that touches it.
      initialize(applicationParam);
    }

    /**
     * Builds a new map from activity class to the provider of that activity's subcomponent
     * factory, on every call, with no caching. Injecting MainApplication builds one such map, and
     * each activity injection builds another.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 29 matches the 29 put calls below. The raw Map cast only turns the wildcard
      // value type into the declared return type. Adding an activity means adding a field, an
      // initialize entry and a put here, and raising this number.
      return (Map) MapBuilder.<Class<?>, Provider<? extends AndroidInjector.Factory<?>>>newMapBuilder(29)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(LetsFlyActivity.class, letsFlyActivitySubcomponentFactoryProvider)
          .put(AirportDetailActivity.class, airportDetailActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
          .put(DashBoardActivity.class, dashBoardActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
          .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, verificationCodeActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, myProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(BeerMeListingActivity.class, beerMeListingActivitySubcomponentFactoryProvider)
          .put(LetsWatchActivity.class, letsWatchActivitySubcomponentFactoryProvider)
          .put(BookmarkActivity.class, bookmarkActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentFactoryProvider)
          .put(ChangedPasswordActivity.class, changedPasswordActivitySubcomponentFactoryProvider)
          .put(LetsLearnActivity.class, letsLearnActivitySubcomponentFactoryProvider)
          .put(MenuActivity.class, menuActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(FaqActivity.class, faqActivitySubcomponentFactoryProvider)
          .put(ForumSubCategoryActivity.class, forumSubCategoryActivitySubcomponentFactoryProvider)
          .put(ForumListingActivity.class, forumListingActivitySubcomponentFactoryProvider)
          .put(CreateForumActivity.class, createForumActivitySubcomponentFactoryProvider)
          .put(ForumCommentDetailActivity.class, forumCommentDetailActivitySubcomponentFactoryProvider)
          .put(ContactGlutenDudeActivity.class, contactGlutenDudeActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
          .put(SuggestGfRestaurantActivity.class, suggestGfRestaurantActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, couponActivitySubcomponentFactoryProvider)
          .put(SendMessageActivity.class, sendMessageActivitySubcomponentFactoryProvider)
          .build();
    }

    /**
     * Pairs the class map with an empty string-keyed map, so lookups go by class only. A type
     * whose class has no entry cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module method with the memoized Application context on every call, with no caching
     * at this level. Each layout-manager injection below gets the result of its own call, so
     * Bookmark and LetsLearn each make two separate calls.
     */
    private LinearLayoutManager listVerticalLinearLayoutManager() {
      return AppModule_ProvideLinearLayoutManagerVerticalFactory.provideLinearLayoutManagerVertical(provideContextProvider.get());
    }

    /**
     * Assigns every provider field. Order matters: each factory receives the providers it depends
     * on as arguments, so passing a field before it is assigned would capture null. The unchecked
     * suppression covers the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // Each get() returns a new factory that holds only appComponentImpl, and nothing is cached.
      // The 28 entries below follow the same pattern for their own activity types.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.letsFlyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent.Factory get() {
          return new LetsFlyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.airportDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent.Factory get() {
          return new AirportDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dashBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent.Factory get() {
          return new DashBoardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory get() {
          return new ForgetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verificationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory get() {
          return new VerificationCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory get() {
          return new MyProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.beerMeListingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent.Factory get() {
          return new BeerMeListingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.letsWatchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent.Factory get() {
          return new LetsWatchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bookmarkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent.Factory get() {
          return new BookmarkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
          return new ResetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changedPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent.Factory get() {
          return new ChangedPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.letsLearnActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent.Factory get() {
          return new LetsLearnActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.menuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent.Factory get() {
          return new MenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent.Factory get() {
          return new FaqActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forumSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent.Factory get() {
          return new ForumSubCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forumListingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent.Factory get() {
          return new ForumListingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createForumActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent.Factory get() {
          return new CreateForumActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forumCommentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent.Factory get() {
          return new ForumCommentDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactGlutenDudeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent.Factory get() {
          return new ContactGlutenDudeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory get() {
          return new NotificationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.suggestGfRestaurantActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent.Factory get() {
          return new SuggestGfRestaurantActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.couponActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent.Factory get() {
          return new CouponActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sendMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent.Factory get() {
          return new SendMessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Must come before the intent-factory and Context providers, because both are built from it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Memoized: the first get() creates the IntentProviderFactory, and later calls return that
      // same object.
      this.provideIntentFactoryProvider =
          DoubleCheck.provider(AppModule_ProvideIntentFactoryFactory.create(applicationProvider));
      // Reuses the Application as the Context by casting the provider's type. DoubleCheck adds
      // memoization on top of a provider that already returns one fixed object.
      this.provideContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // The logging-interceptor provider is passed straight in. Neither the interceptor nor the
      // client is memoized here.
      this.provideOkHttpClientProvider =
          RetrofitModule_ProvideOkHttpClientFactory.create(
              RetrofitModule_LoggingInterceptorFactory.create());
      // Must be assigned before the Retrofit and preferences providers, which both take it as an
      // argument.
      this.provideMoshiProvider =
          DoubleCheck.provider(AppModule_ProvideMoshiFactory.create());
      // Takes the base-URL, client and Gson providers. The client and Gson fields must already be
      // set here, which the order above ensures.
      this.provideRetrofitProvider =
          RetrofitModule_ProvideRetrofitFactory.create(
              AppModule_ProvideBaseUrlFactory.create(),
              provideOkHttpClientProvider,
              provideMoshiProvider);
      // Needs Context and Retrofit, both assigned above.
      this.apiHelperImplProvider =
          ApiHelperImpl_Factory.create(provideContextProvider, provideRetrofitProvider);
      // Memoizing here turns the per-call implementation factory into a single ApiHelper for the
      // whole component.
      this.provideApiHelperProvider =
          DoubleCheck.provider((Provider) apiHelperImplProvider);
      // Uses the same memoized Gson as the network layer. The preference name comes from its own
      // module factory and is not cached here.
      this.preferencesHelperImplProvider =
          PreferencesHelperImpl_Factory.create(
              provideContextProvider,
              AppModule_ProvidePrefNameFactory.create(),
              provideMoshiProvider);
      // Gives one PreferencesHelper for the component.
      this.providePreferencesHelperProvider =
          DoubleCheck.provider((Provider) preferencesHelperImplProvider);
      // Depends only on the Context.
      this.resourceProviderImplProvider =
          ResourceProviderImpl_Factory.create(provideContextProvider);
      // Gives one ResourceProvider for the component.
      this.provideResourceProvider =
          DoubleCheck.provider((Provider) resourceProviderImplProvider);
      // Takes the three memoized interface providers, so it must come after all of them.
      this.dataManagerImplProvider =
          DataManagerImpl_Factory.create(
              provideApiHelperProvider,
              providePreferencesHelperProvider,
              provideResourceProvider);
      // The first get() builds the DataManagerImpl, which resolves the API, preferences and
      // resource helpers on their first use. Every later get(), from any activity, returns that
      // same DataManager.
      this.provideDataManagerProvider =
          DoubleCheck.provider((Provider) dataManagerImplProvider);
      // Has no dependencies. It is memoized, so every ViewModelProviderFactory gets the same
      // SchedulerProvider.
      this.provideSchedulerProvider =
          DoubleCheck.provider((Provider) SchedulerProviderImpl_Factory.create());
    }

    /**
     * The only injection entry on the root component. It sets MainApplication's activity injector,
     * which this component does not set anywhere else.
     */
    @Override
    public void inject(MainApplication app) {
      injectMainApplication(app);
    }

    /**
     * Builds one dispatching injector over a fresh 29-entry class map and stores it on the
     * application. It returns the same instance it was given.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates SplashActivity subcomponents. The root's map entry hands out a new factory on each
   * lookup, and the factory holds only the root component.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      checkNotNull(activity);
      // Each call gives a new subcomponent. Two SplashActivity instances share only what the
      // root's memoized providers return.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity subcomponent. It reads the root's providers for the shared objects and builds the
   * per-injection ones itself: the view-model factory and the fragment injector.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Builds a new ViewModelProviderFactory on each call from the shared DataManager and
     * SchedulerProvider. Injecting two SplashActivity instances gives two factories over the same
     * DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * Builds a new dispatching injector on each call, over a freshly made copy of the root's
     * 29-entry activity-class map and an empty string map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Public injection entry. It delegates so that the field-setting steps live in one method.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the four BaseActivity fields in this order: intent factory (shared), view-model factory
     * (new), fragment injector (new), Gson (shared). SplashActivity gets no extra fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates LoginActivity subcomponents. It is reached through
   * loginActivitySubcomponentFactoryProvider under the LoginActivity.class key.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null LoginActivity stops here with a NullPointerException.
      checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps nothing about the LoginActivity. Everything it hands out comes from the root component
   * or is built fresh for this injection.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Builds a fresh factory per call, but the DataManager inside is the root's single memoized
     * one, so Login and every other screen see the same instance.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the same four base fields as every other activity. LoginActivity gets no list layout
     * manager.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates LetsFlyActivity subcomponents. The root provider builds a new instance of this factory
   * each time the map entry is read.
   */
  private static final class LetsFlyActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LetsFlyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent create(
        LetsFlyActivity activity) {
      // Rejects a null activity before constructing anything.
      checkNotNull(activity);
      return new LetsFlyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for LetsFlyActivity. It differs from the plain screens only by the extra layout
   * manager injected at the end.
   */
  private static final class LetsFlyActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent {
    private final LetsFlyActivitySubcomponentImpl letsFlyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LetsFlyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LetsFlyActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * Builds its own copy of the class map on every call, so injecting one LetsFlyActivity builds
     * one 29-entry map here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LetsFlyActivity activity) {
      injectLetsFlyActivity(activity);
    }

    /**
     * Sets five fields: the four base ones, then one vertical layout manager.
     */
    private LetsFlyActivity injectLetsFlyActivity(LetsFlyActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      // The layout manager comes from the root's listVerticalLinearLayoutManager, which calls the
      // module with the Application context.
      LetsFlyActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates AirportDetailActivity subcomponents, reached under the AirportDetailActivity.class key
   * in the root map.
   */
  private static final class AirportDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AirportDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent create(
        AirportDetailActivity activity) {
      // A null activity fails here rather than inside the subcomponent.
      checkNotNull(activity);
      return new AirportDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for AirportDetailActivity. Like LetsFly, it adds one vertical layout manager to
   * the base fields.
   */
  private static final class AirportDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent {
    private final AirportDetailActivitySubcomponentImpl airportDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AirportDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AirportDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call pairs the shared DataManager and SchedulerProvider in a new factory object.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AirportDetailActivity activity) {
      injectAirportDetailActivity(activity);
    }

    /**
     * Sets the base fields first, then the layout manager. The layout manager is the only value
     * here that depends on the Context provider.
     */
    private AirportDetailActivity injectAirportDetailActivity(AirportDetailActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      // Makes one listVerticalLinearLayoutManager call per AirportDetailActivity injection.
      AirportDetailActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates OnBoardingActivity subcomponents from the root component reference.
   */
  private static final class OnBoardingActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // A null activity is rejected before the subcomponent exists.
      checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for OnBoardingActivity. It injects only the base fields.
   */
  private static final class OnBoardingActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new view-model factory per injection, sharing the root's memoized DataManager and
     * SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * The fragment injector built here uses the same activity-class keys as the root's own
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Sets four fields. Two are shared single objects (intent factory, Gson) and two are built
     * fresh for this activity.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates DashBoardActivity subcomponents. The map key is DashBoardActivity.class, registered by
   * dashBoardActivitySubcomponentFactoryProvider.
   */
  private static final class DashBoardActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent create(
        DashBoardActivity activity) {
      // A null DashBoardActivity fails here with a NullPointerException.
      checkNotNull(activity);
      return new DashBoardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for DashBoardActivity. It injects only the base fields.
   */
  private static final class DashBoardActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent {
    private final DashBoardActivitySubcomponentImpl dashBoardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DashBoardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DashBoardActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh per call. The DataManager it receives is the one built on the first DataManager
     * request from any screen.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * Builds a new 29-entry map copy each time this runs.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DashBoardActivity activity) {
      injectDashBoardActivity(activity);
    }

    /**
     * Sets base fields only. Reading provideIntentFactoryProvider here creates the
     * IntentProviderFactory if no earlier injection has done so.
     */
    private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates SignUpActivity subcomponents, each bound to the root component reference it was given.
   */
  private static final class SignUpActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for SignUpActivity. It injects only the base fields.
   */
  private static final class SignUpActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SignUpActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Returns a new factory on each call, over the root's single DataManager and
     * SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Sets the same four base fields in the same order as Splash and Login.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates ForgetPasswordActivity subcomponents for the ForgetPasswordActivity.class map entry.
   */
  private static final class ForgetPasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(
        ForgetPasswordActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity. It injects only the base fields.
   */
  private static final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private final ForgetPasswordActivitySubcomponentImpl forgetPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory. Its DataManager and SchedulerProvider are the root's memoized instances.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * One new dispatching injector, with its own map copy, per ForgetPasswordActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets base fields only, with no layout manager.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates VerificationCodeActivity subcomponents, keyed by VerificationCodeActivity.class in the
   * root map.
   */
  private static final class VerificationCodeActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity activity) {
      // Null is rejected before the subcomponent is created.
      checkNotNull(activity);
      return new VerificationCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for VerificationCodeActivity. It injects only the base fields.
   */
  private static final class VerificationCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent {
    private final VerificationCodeActivitySubcomponentImpl verificationCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerificationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new ViewModelProviderFactory on each call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }

    /**
     * Sets four base fields: two shared, two newly built for this injection.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates MyProfileActivity subcomponents from the root component reference.
   */
  private static final class MyProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent create(
        MyProfileActivity activity) {
      // A null MyProfileActivity fails here with a NullPointerException.
      checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for MyProfileActivity. It injects only the base fields.
   */
  private static final class MyProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent {
    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Built fresh per injection over the shared DataManager, so profile data reads and writes go
     * through the same DataManager as every other screen.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Sets base fields only.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates EditProfileActivity subcomponents for the EditProfileActivity.class entry.
   */
  private static final class EditProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for EditProfileActivity. It injects only the base fields.
   */
  private static final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory over the root's memoized DataManager and SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets the same base fields as MyProfileActivity. Neither screen gets a layout manager.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates BeerMeListingActivity subcomponents, keyed by BeerMeListingActivity.class.
   */
  private static final class BeerMeListingActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeerMeListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent create(
        BeerMeListingActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new BeerMeListingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for BeerMeListingActivity. It adds one vertical layout manager to the base
   * fields.
   */
  private static final class BeerMeListingActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent {
    private final BeerMeListingActivitySubcomponentImpl beerMeListingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BeerMeListingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BeerMeListingActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call builds a new factory. Two BeerMeListingActivity injections give two factories over
     * one DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BeerMeListingActivity activity) {
      injectBeerMeListingActivity(activity);
    }

    /**
     * Sets five fields, ending with the layout manager.
     */
    private BeerMeListingActivity injectBeerMeListingActivity(BeerMeListingActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      // Makes one listVerticalLinearLayoutManager call for this injection.
      BeerMeListingActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates LetsWatchActivity subcomponents from the root component reference.
   */
  private static final class LetsWatchActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LetsWatchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent create(
        LetsWatchActivity activity) {
      // Rejects a null LetsWatchActivity before building the subcomponent.
      checkNotNull(activity);
      return new LetsWatchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for LetsWatchActivity. It adds one vertical layout manager to the base fields.
   */
  private static final class LetsWatchActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent {
    private final LetsWatchActivitySubcomponentImpl letsWatchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LetsWatchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LetsWatchActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New per call, with shared dependencies.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LetsWatchActivity activity) {
      injectLetsWatchActivity(activity);
    }

    /**
     * Sets five fields: base fields plus one layout manager.
     */
    private LetsWatchActivity injectLetsWatchActivity(LetsWatchActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      // The Context passed to the module here is the Application, not this activity.
      LetsWatchActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates BookmarkActivity subcomponents for the BookmarkActivity.class entry.
   */
  private static final class BookmarkActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookmarkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent create(
        BookmarkActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new BookmarkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for BookmarkActivity. It is one of two screens that receive two layout managers.
   */
  private static final class BookmarkActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent {
    private final BookmarkActivitySubcomponentImpl bookmarkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookmarkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BookmarkActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory per call over the root's single DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BookmarkActivity activity) {
      injectBookmarkActivity(activity);
    }

    /**
     * Sets six fields: the four base ones, then layoutManager and letsEatLayoutManager.
     */
    private BookmarkActivity injectBookmarkActivity(BookmarkActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      // This call and the next each call listVerticalLinearLayoutManager separately, so the two
      // fields each hold the result of their own module call.
      BookmarkActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      BookmarkActivity_MembersInjector.injectLetsEatLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates ResetPasswordActivity subcomponents, keyed by ResetPasswordActivity.class.
   */
  private static final class ResetPasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity. It injects only the base fields.
   */
  private static final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New per call, with the shared DataManager and SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Sets base fields only.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates ChangedPasswordActivity subcomponents from the root component reference.
   */
  private static final class ChangedPasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangedPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent create(
        ChangedPasswordActivity activity) {
      // A null activity fails here with a NullPointerException.
      checkNotNull(activity);
      return new ChangedPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChangedPasswordActivity. It injects only the base fields.
   */
  private static final class ChangedPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent {
    private final ChangedPasswordActivitySubcomponentImpl changedPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangedPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangedPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangedPasswordActivity activity) {
      injectChangedPasswordActivity(activity);
    }

    /**
     * Sets the same four base fields as ResetPasswordActivity.
     */
    private ChangedPasswordActivity injectChangedPasswordActivity(
        ChangedPasswordActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates LetsLearnActivity subcomponents for the LetsLearnActivity.class entry.
   */
  private static final class LetsLearnActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LetsLearnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent create(
        LetsLearnActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new LetsLearnActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for LetsLearnActivity. It injects two layout managers, like BookmarkActivity.
   */
  private static final class LetsLearnActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent {
    private final LetsLearnActivitySubcomponentImpl letsLearnActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LetsLearnActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LetsLearnActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New factory per call over the shared DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LetsLearnActivity activity) {
      injectLetsLearnActivity(activity);
    }

    /**
     * Sets six fields: base fields, then layoutManager and categorylayoutManager. One injection
     * makes two listVerticalLinearLayoutManager calls and two reads of the memoized Context, both
     * returning the Application.
     */
    private LetsLearnActivity injectLetsLearnActivity(LetsLearnActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      LetsLearnActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      // A separate module call from the one just above, so this field is set from its own result.
      LetsLearnActivity_MembersInjector.injectCategorylayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates MenuActivity subcomponents, keyed by MenuActivity.class.
   */
  private static final class MenuActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent create(
        MenuActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for MenuActivity. It injects only the base fields.
   */
  private static final class MenuActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent {
    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MenuActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh per call, with shared dependencies.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Sets base fields only.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates WebViewActivity subcomponents from the root component reference.
   */
  private static final class WebViewActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for WebViewActivity. It injects only the base fields.
   */
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call creates a new factory around the root's memoized DataManager and
     * SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets the four base fields and nothing else.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates FaqActivity subcomponents for the FaqActivity.class entry.
   */
  private static final class FaqActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent create(FaqActivity activity) {
      // A null FaqActivity fails here with a NullPointerException.
      checkNotNull(activity);
      return new FaqActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FaqActivity. It adds one vertical layout manager to the base fields.
   */
  private static final class FaqActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FaqActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    /**
     * Sets five fields, the last being the list layout manager.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      FaqActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates ForumSubCategoryActivity subcomponents, keyed by ForumSubCategoryActivity.class.
   */
  private static final class ForumSubCategoryActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForumSubCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent create(
        ForumSubCategoryActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new ForumSubCategoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ForumSubCategoryActivity. It adds one vertical layout manager to the base
   * fields.
   */
  private static final class ForumSubCategoryActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent {
    private final ForumSubCategoryActivitySubcomponentImpl forumSubCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForumSubCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForumSubCategoryActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New per call, with the shared DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForumSubCategoryActivity activity) {
      injectForumSubCategoryActivity(activity);
    }

    /**
     * Sets base fields plus one layout manager.
     */
    private ForumSubCategoryActivity injectForumSubCategoryActivity(
        ForumSubCategoryActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      ForumSubCategoryActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates ForumListingActivity subcomponents from the root component reference.
   */
  private static final class ForumListingActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForumListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent create(
        ForumListingActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new ForumListingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ForumListingActivity. It adds one vertical layout manager to the base fields.
   */
  private static final class ForumListingActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent {
    private final ForumListingActivitySubcomponentImpl forumListingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForumListingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForumListingActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh per call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForumListingActivity activity) {
      injectForumListingActivity(activity);
    }

    /**
     * Sets five fields. The layout manager is produced for this injection alone.
     */
    private ForumListingActivity injectForumListingActivity(ForumListingActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      ForumListingActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates CreateForumActivity subcomponents for the CreateForumActivity.class entry.
   */
  private static final class CreateForumActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateForumActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent create(
        CreateForumActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new CreateForumActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for CreateForumActivity. It adds one vertical layout manager to the base fields.
   */
  private static final class CreateForumActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent {
    private final CreateForumActivitySubcomponentImpl createForumActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateForumActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateForumActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new factory on each call over the root's memoized DataManager and SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateForumActivity activity) {
      injectCreateForumActivity(activity);
    }

    /**
     * Sets base fields plus one layout manager.
     */
    private CreateForumActivity injectCreateForumActivity(CreateForumActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      CreateForumActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates ForumCommentDetailActivity subcomponents, keyed by ForumCommentDetailActivity.class.
   */
  private static final class ForumCommentDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForumCommentDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent create(
        ForumCommentDetailActivity activity) {
      // A null activity fails here with a NullPointerException.
      checkNotNull(activity);
      return new ForumCommentDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ForumCommentDetailActivity. It adds one vertical layout manager to the base
   * fields.
   */
  private static final class ForumCommentDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent {
    private final ForumCommentDetailActivitySubcomponentImpl forumCommentDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForumCommentDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForumCommentDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh per call, with shared dependencies.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForumCommentDetailActivity activity) {
      injectForumCommentDetailActivity(activity);
    }

    /**
     * Sets five fields, ending with the layout manager.
     */
    private ForumCommentDetailActivity injectForumCommentDetailActivity(
        ForumCommentDetailActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      ForumCommentDetailActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates ContactGlutenDudeActivity subcomponents from the root component reference.
   */
  private static final class ContactGlutenDudeActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactGlutenDudeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent create(
        ContactGlutenDudeActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new ContactGlutenDudeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ContactGlutenDudeActivity. It injects only the base fields.
   */
  private static final class ContactGlutenDudeActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent {
    private final ContactGlutenDudeActivitySubcomponentImpl contactGlutenDudeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactGlutenDudeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactGlutenDudeActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New factory per injection over the shared DataManager.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ContactGlutenDudeActivity activity) {
      injectContactGlutenDudeActivity(activity);
    }

    /**
     * Sets base fields only.
     */
    private ContactGlutenDudeActivity injectContactGlutenDudeActivity(
        ContactGlutenDudeActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates NotificationActivity subcomponents for the NotificationActivity.class entry.
   */
  private static final class NotificationActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      // A null activity fails here.
      checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for NotificationActivity. It adds one vertical layout manager to the base fields.
   */
  private static final class NotificationActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent {
    private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh per call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Sets base fields plus one layout manager.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      NotificationActivity_MembersInjector.injectLayoutManager(instance, appComponentImpl.listVerticalLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Creates SuggestGfRestaurantActivity subcomponents, keyed by SuggestGfRestaurantActivity.class.
   */
  private static final class SuggestGfRestaurantActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuggestGfRestaurantActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent create(
        SuggestGfRestaurantActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new SuggestGfRestaurantActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for SuggestGfRestaurantActivity. It injects only the base fields.
   */
  private static final class SuggestGfRestaurantActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent {
    private final SuggestGfRestaurantActivitySubcomponentImpl suggestGfRestaurantActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuggestGfRestaurantActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SuggestGfRestaurantActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New per call, with the shared DataManager and SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SuggestGfRestaurantActivity activity) {
      injectSuggestGfRestaurantActivity(activity);
    }

    /**
     * Sets the four base fields only.
     */
    private SuggestGfRestaurantActivity injectSuggestGfRestaurantActivity(
        SuggestGfRestaurantActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates CouponActivity subcomponents. The root map reaches it through the CouponActivity.class
   * key and couponActivitySubcomponentFactoryProvider.
   */
  private static final class CouponActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent create(
        CouponActivity activity) {
      // A null CouponActivity fails here with a NullPointerException.
      checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for CouponActivity. It injects only the base fields.
   */
  private static final class CouponActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent {
    private final CouponActivitySubcomponentImpl couponActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CouponActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fresh factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * Sets base fields only.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Creates SendMessageActivity subcomponents, the last entry put into the root's class map.
   */
  private static final class SendMessageActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SendMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent create(
        SendMessageActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      return new SendMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for SendMessageActivity. It injects only the base fields.
   */
  private static final class SendMessageActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent {
    private final SendMessageActivitySubcomponentImpl sendMessageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SendMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SendMessageActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New per call, over the root's memoized DataManager and SchedulerProvider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(appComponentImpl.provideDataManagerProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * Like every subcomponent, it builds a new 29-entry class map on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SendMessageActivity activity) {
      injectSendMessageActivity(activity);
    }

    /**
     * Sets the four base fields: the shared intent factory, a new view-model factory, a new
     * fragment injector and the shared Gson.
     */
    private SendMessageActivity injectSendMessageActivity(SendMessageActivity instance) {
      BaseActivity_MembersInjector.injectIntentProviderFactory(instance, appComponentImpl.provideIntentFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BaseActivity_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }
}
