/*
 * Registers a Dagger-generated subcomponent for each activity listed, with extra bindings from the
 * module named in its annotation. The abstract methods are never called. At compile time Dagger
 * reads each return type, builds one subcomponent for that activity, and puts its injector factory
 * in a map keyed by activity class. That subcomponent inherits the bindings of whatever component
 * installs this module. At runtime the dagger-android dispatching injector looks in that map when
 * an activity asks to be injected. Each activity class may appear only once, since a second method
 * for the same class would clash on the map key.
 */
package com.melviren.di.app

import com.melviren.di.airportdetail.AirportDetailListingModule
import com.melviren.di.beerme.BeerMeListingModule
import com.melviren.di.bookmark.BookmarkModule
import com.melviren.di.changedpassword.ChangedPasswordModule
import com.melviren.di.contactglutendude.ContactGlutenDudeModule
import com.melviren.di.createnewforum.CreateForumModule
import com.melviren.di.dashboard.DashBoardModule
import com.melviren.di.editprofile.EditProfileModule
import com.melviren.di.faq.FaqModule
import com.melviren.di.forgetpassword.ForgetPasswordModule
import com.melviren.di.forumcommentdetail.ForumCommentDetailModule
import com.melviren.di.forumlisting.ForumListingModule
import com.melviren.di.forumsubcategory.SubCategoryModule
import com.melviren.di.letsfly.LetsFlyListingModule
import com.melviren.di.letslearn.LetsLearnModule
import com.melviren.di.letswatch.LetsWatchModule
import com.melviren.di.login.CouponCodeModule
import com.melviren.di.login.LoginModule
import com.melviren.di.myprofile.MyProfileModule
import com.melviren.di.notification.NotificationModule
import com.melviren.di.onboarding.OnBoardingModule
import com.melviren.di.resetpassword.ResetPasswordModule
import com.melviren.di.sidemenu.SideMenuModule
import com.melviren.di.signup.SignUpModule
import com.melviren.di.splash.SplashModule
import com.melviren.di.suggestGfRestaurant.SuggestGfRestaurantModule
import com.melviren.di.verificationcode.VerificationCodeModule
import com.melviren.di.webview.WebviewModule
import com.melviren.ui.beerme.BeerMeListingActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.changedpassword.ChangedPasswordActivity
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity
import com.melviren.ui.createnewforum.CreateForumActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.editprofile.EditProfileActivity
import com.melviren.ui.faq.FaqActivity
import com.melviren.ui.forgetpassword.ForgetPasswordActivity
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity
import com.melviren.ui.forumlist.ForumListingActivity
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity
import com.melviren.ui.letsfly.LetsFlyActivity
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity
import com.melviren.ui.letslearn.LetsLearnActivity
import com.melviren.ui.letswatch.LetsWatchActivity
import com.melviren.ui.login.CouponActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.onboarding.OnBoardingActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.ui.resetpassword.ResetPasswordActivity
import com.melviren.ui.sidemenu.MenuActivity
import com.melviren.ui.signup.SignUpActivity
import com.melviren.ui.splash.SplashActivity
import com.melviren.ui.subcategory.ForumSubCategoryActivity
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity
import com.melviren.ui.webview.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/*module for binding activities to their injector modules*/
@Module
abstract class ActivityBuilderModule {

    /**
     * Only the return type and the modules array matter. Renaming a method changes nothing in the
     * generated graph, but changing its return type moves the injector to a different activity.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun provideSplashActivity(): SplashActivity

    /**
     * Bindings declared in ContactGlutenDudeModule exist only inside this activity's subcomponent.
     * Another activity cannot receive them unless its own module or the parent component provides
     * them too.
     */
    @ContributesAndroidInjector(modules = [ContactGlutenDudeModule::class])
    abstract fun provideContactGlutenDudeActivity(): ContactGlutenDudeActivity

    @ContributesAndroidInjector(modules = [FaqModule::class])
    abstract fun provideFaqActivity(): FaqActivity

    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun provideOnBoardingActivity(): OnBoardingActivity

    @ContributesAndroidInjector(modules = [LetsLearnModule::class])
    abstract fun provideLetsLearnActivity(): LetsLearnActivity

    @ContributesAndroidInjector(modules = [LetsWatchModule::class])
    abstract fun provideLetsWatchActivity(): LetsWatchActivity

    @ContributesAndroidInjector(modules = [BeerMeListingModule::class])
    abstract fun provideBeerMeListingActivity(): BeerMeListingActivity

    /**
     * A new subcomponent instance is built each time a DashBoardActivity is injected. Whatever
     * DashBoardModule provides is therefore tied to that activity instance and not shared with
     * other screens.
     */
    @ContributesAndroidInjector(modules = [DashBoardModule::class])
    abstract fun  provideDashboardActivity(): DashBoardActivity

    /**
     * LoginActivity and CouponActivity each get their own subcomponent, even though their modules
     * sit in the same login DI package. Changing LoginModule does not affect what CouponActivity
     * receives.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun provideLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [CouponCodeModule::class])
    abstract fun provideCouponCodeActivity(): CouponActivity

    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun provideSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector(modules = [ForgetPasswordModule::class])
    abstract fun provideForgetPasswordActivity(): ForgetPasswordActivity

    @ContributesAndroidInjector(modules = [VerificationCodeModule::class])
    abstract fun provideVerificationCodeActivity(): VerificationCodeActivity

    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    abstract fun provideResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector(modules = [ChangedPasswordModule::class])
    abstract fun provideChangedPasswordActivity(): ChangedPasswordActivity

    @ContributesAndroidInjector(modules = [SideMenuModule::class])
    abstract fun provideMenuActivity(): MenuActivity

    @ContributesAndroidInjector(modules = [LetsFlyListingModule::class])
    abstract fun provideLetsFlyActivity(): LetsFlyActivity

    /**
     * AirportDetailListingModule declares no bindings, so AirportDetailActivity can be injected
     * only with what the enclosing component already provides. To give this screen dependencies of
     * its own, add provider methods to that module.
     */
    @ContributesAndroidInjector(modules = [AirportDetailListingModule::class])
    abstract fun provideAirportDetailActivity(): AirportDetailActivity

    @ContributesAndroidInjector(modules = [WebviewModule::class])
    abstract fun provideWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector(modules = [NotificationModule::class])
    abstract fun provideNotificationActivity(): NotificationActivity

    @ContributesAndroidInjector(modules = [ForumListingModule::class])
    abstract fun provideForumListingActivity(): ForumListingActivity

    @ContributesAndroidInjector(modules = [ForumCommentDetailModule::class])
    abstract fun provideForumCommentDetailActivity(): ForumCommentDetailActivity

    @ContributesAndroidInjector(modules = [BookmarkModule::class])
    abstract fun provideBookmarkActivity(): BookmarkActivity

    /**
     * EditProfileActivity and MyProfileActivity use separate modules. A dependency both screens
     * need must be provided in each module or in the parent component.
     */
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    abstract fun provideEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [MyProfileModule::class])
    abstract fun provideMyProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector(modules = [CouponCodeModule::class])
    abstract fun provideSendMessageActivity(): SendMessageActivity

    @ContributesAndroidInjector(modules = [CreateForumModule::class])
    abstract fun provideCreateForumActivity(): CreateForumActivity

    @ContributesAndroidInjector(modules = [SubCategoryModule::class])
    abstract fun provideForumSubCategoryActivity(): ForumSubCategoryActivity

 /**
  * To add a new activity, add another method like this one. Without it, that activity's injection
  * call fails at runtime because no injector factory is bound for its class.
  */
 @ContributesAndroidInjector(modules = [SuggestGfRestaurantModule::class])
    abstract fun provideSuggestGfRestaurantActivity(): SuggestGfRestaurantActivity
}
