/*
 * Dagger members injector that fills a LetsLearnActivity's injected fields from six providers. The
 * constructor or the static create stores the providers, and injectMembers then calls get() on
 * each one. The first four values go through BaseActivity_MembersInjector's static setters, so the
 * inherited base-class fields are set before the activity's own two layout-manager fields. The
 * same static setters can also be called one at a time to set a single field.
 */
package com.melviren.ui.letslearn;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.di.ListVertical;
import com.melviren.ui.BaseActivity_MembersInjector;
import com.melviren.utils.factory.IntentProviderFactory;
import com.melviren.utils.factory.ViewModelProviderFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LetsLearnActivity_MembersInjector
        implements MembersInjector<LetsLearnActivity> {
    private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

    private final Provider<Gson> moshiProvider;

    /**
     * Both layout-manager providers have the same type. Each field receives whatever its own
     * provider returns, so whether the two fields share one instance depends on how the bindings
     * are scoped.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<LinearLayoutManager> categorylayoutManagerProvider;

    public LetsLearnActivity_MembersInjector(
            Provider<IntentProviderFactory> intentProviderFactoryProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
            Provider<Gson> moshiProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<LinearLayoutManager> categorylayoutManagerProvider) {
        this.intentProviderFactoryProvider = intentProviderFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mFragmentInjectorProvider = mFragmentInjectorProvider;
        this.moshiProvider = moshiProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.categorylayoutManagerProvider = categorylayoutManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the interface type, so
     * callers depend only on MembersInjector.
     */
    public static MembersInjector<LetsLearnActivity> create(
            Provider<IntentProviderFactory> intentProviderFactoryProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
            Provider<Gson> moshiProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<LinearLayoutManager> categorylayoutManagerProvider) {
        return new LetsLearnActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider, categorylayoutManagerProvider);
    }

    @Override
    public void injectMembers(LetsLearnActivity instance) {
        // Every call to injectMembers calls get() again, so unscoped bindings yield new objects on
        // each injection.
        BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectCategorylayoutManager(instance, categorylayoutManagerProvider.get());
    }

    @ListVertical
    public static void injectLayoutManager(LetsLearnActivity instance,
                                           LinearLayoutManager layoutManager) {
        // This direct assignment from another class means the field cannot be private; it needs at
        // least package access in this package.
        instance.layoutManager = layoutManager;
    }

    @ListVertical
    public static void injectCategorylayoutManager(LetsLearnActivity instance,
                                                   LinearLayoutManager categorylayoutManager) {
        instance.categorylayoutManager = categorylayoutManager;
    }
}
