/*
 * Builds the browser feature's object graph from two inputs: the BrowserInitialData and a
 * BrowserDependencies object that supplies OkHttpClient and RxSchedulers. factory().create()
 * checks both for null and builds a BrowserComponentImpl, whose initialize() chains providers from
 * BrowserApi through the scripts repository and interactor to the presenter. Each of those four is
 * wrapped in DoubleCheck, so within one component the chain is built lazily on first use and
 * getPresenter() returns the same presenter every time.
 */
package cyvatix.library.travelsdk.browser.di;

import cyvatix.library.travelsdk.browser.BrowserApi;
import cyvatix.library.travelsdk.browser.BrowserInteractor;
import cyvatix.library.travelsdk.browser.BrowserInteractor_Factory;
import cyvatix.library.travelsdk.browser.BrowserPresenter;
import cyvatix.library.travelsdk.browser.BrowserPresenter_Factory;
import cyvatix.library.travelsdk.browser.BrowserScriptsRepository;
import cyvatix.library.travelsdk.browser.BrowserScriptsRepository_Factory;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerBrowserComponent
{
    public static BrowserComponent.Factory factory() {
        return new Factory();
    }
    
    public static final class Factory implements BrowserComponent.Factory
    {
        @Override
        public BrowserComponent create(final BrowserInitialData browserInitialData, final BrowserDependencies browserDependencies) {
            // Checking here makes a null argument fail at creation rather than later, when a
            // provider first runs.
            Preconditions.checkNotNull(browserInitialData);
            Preconditions.checkNotNull(browserDependencies);
            return new BrowserComponentImpl(browserDependencies, browserInitialData);
        }
    }
    
    public static final class BrowserComponentImpl implements BrowserComponent
    {
        public Provider<BrowserInteractor> browserInteractorProvider;
        public Provider<BrowserPresenter> browserPresenterProvider;
        public Provider<BrowserScriptsRepository> browserScriptsRepositoryProvider;
        public Provider<OkHttpClient> getOkHttpClientProvider;
        public Provider<RxSchedulers> getRxSchedulersProvider;
        public Provider<BrowserInitialData> initialDataProvider;
        public Provider<BrowserApi> provideBrowserScriptsServiceProvider;
        public final BrowserComponentImpl browserComponentImpl;
        
        public BrowserComponentImpl(final BrowserDependencies browserDependencies, final BrowserInitialData browserInitialData) {
            this.browserComponentImpl = this;
            this.initialize(browserDependencies, browserInitialData);
        }
        
        public final void initialize(final BrowserDependencies browserDependencies, final BrowserInitialData fragmentArgument) {
            // InstanceFactory just returns the given initial data, so the interactor receives the
            // same object passed to create().
            this.initialDataProvider = InstanceFactory.create(fragmentArgument);
            // These two providers are not cached: each get() calls BrowserDependencies again and
            // checks its result for null.
            this.getOkHttpClientProvider = new GetOkHttpClientProvider(browserDependencies);
            this.getRxSchedulersProvider = new GetRxSchedulersProvider(browserDependencies);
            // Order matters: each provider is built from fields assigned on the lines above, so
            // moving a line earlier would pass a null provider into a factory.
            this.provideBrowserScriptsServiceProvider = DoubleCheck.provider(BrowserModule_ProvideBrowserScriptsServiceFactory.create(this.getOkHttpClientProvider, this.getRxSchedulersProvider));
            this.browserScriptsRepositoryProvider = DoubleCheck.provider(BrowserScriptsRepository_Factory.create(this.provideBrowserScriptsServiceProvider));
            this.browserInteractorProvider = DoubleCheck.provider(BrowserInteractor_Factory.create(this.initialDataProvider, this.browserScriptsRepositoryProvider));
            // The presenter reuses the same uncached schedulers provider as the BrowserApi
            // factory, so both read RxSchedulers from BrowserDependencies when they are built.
            this.browserPresenterProvider = DoubleCheck.provider(BrowserPresenter_Factory.create(this.browserInteractorProvider, this.getRxSchedulersProvider));
        }
        
        @Override
        public BrowserPresenter getPresenter() {
            // The first call resolves the whole chain: presenter needs the interactor, which needs
            // the repository, which needs BrowserApi built from the client and schedulers in
            // BrowserDependencies; later calls return the cached presenter.
            return this.browserPresenterProvider.get();
        }
        
        public static final class GetOkHttpClientProvider implements Provider<OkHttpClient>
        {
            public final BrowserDependencies browserDependencies;
            
            public GetOkHttpClientProvider(final BrowserDependencies browserDependencies) {
                this.browserDependencies = browserDependencies;
            }
            
            @Override
            public OkHttpClient get() {
                // checkNotNullFromComponent throws NullPointerException if BrowserDependencies
                // returns null, so a missing client surfaces when BrowserApi is first built.
                return Preconditions.checkNotNullFromComponent(this.browserDependencies.getOkHttpClient());
            }
        }
        
        public static final class GetRxSchedulersProvider implements Provider<RxSchedulers>
        {
            public final BrowserDependencies browserDependencies;
            
            public GetRxSchedulersProvider(final BrowserDependencies browserDependencies) {
                this.browserDependencies = browserDependencies;
            }
            
            @Override
            public RxSchedulers get() {
                // The same null check applies to the schedulers, reached both while building
                // BrowserApi and while building the presenter.
                return Preconditions.checkNotNullFromComponent(this.browserDependencies.getRxSchedulers());
            }
        }
    }
}
