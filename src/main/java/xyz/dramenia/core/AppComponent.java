/*
 * Wires the SDK's object graph in four nested scopes: the app scope, built once from the
 * application, SDK key, dismiss listener and settings; a campaign scope per Campaign; a view scope
 * per view component; and an item scope per field and its inflated view. Each scope's initialize
 * creates its providers in dependency order. Most are wrapped in DoubleCheck, so each yields one
 * cached instance for its component, while InstanceFactory wraps the values passed in. Inner
 * scopes read outer providers through their enclosing instances, so a campaign's activity helper,
 * design and disposables are shared by all its views and fields. The inject methods fill fields of
 * objects created elsewhere.
 */
package xyz.dramenia.core;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;
import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class AppComponent implements SdkHolder {
  /**
   * Wraps the Application passed in; contextProvider reads the same object as a Context.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<SdkSettings> configProvider;

  /**
   * Yields one ApiUrlFactory, built from the context and settings, which both NetworkApi2 and the
   * dialog receive as their URL builder.
   */
  public Provider<ApiUrlFactory> frameProvider;

  /**
   * Yields one FieldValueStore, which the dialog and trackers receive as their SDK properties.
   */
  public Provider<FieldValueStore> propsProvider;

  public Provider<UxLogger> clientProvider;

  /**
   * Yields one NetworkApi2, built by MetaFactory from the URL factory and the application context.
   */
  public Provider<NetworkApi2> storeProvider;

  public Provider<String> sdkKeyProvider;

  /**
   * Returns the DismissListener passed to the constructor; trackers receive it as their campaign
   * finish listener.
   */
  public Provider<DismissListener> repositoryProvider;

  public Provider<Gson> gsonProvider;

  /**
   * One QueueStore, shared by the RequestQueue, SdkClient and the FormFields injected below.
   */
  public Provider<QueueStore> handlerProvider;

  public Provider<RequestQueue> queueProvider;

  public Provider<ListenerHolder> pagesProvider;

  /**
   * One campaign map shared by the controller, the trackers and the dialog, so all of them see the
   * same entries.
   */
  public Provider<Map<String, Campaign>> campaignsProvider;

  public Provider<CampaignController> controllerProvider;

  /**
   * Caches processorProvider's output, so everything injected through this provider shares one
   * CampaignTracker.
   */
  public Provider<CampaignCallbacks> presenterProvider;

  /**
   * Not cached: each get builds a new CampaignTracker. Use presenterProvider to get the shared
   * one.
   */
  public Provider<CampaignTracker> processorProvider;

  public final SdkSettings config;

  public final Application application;

  /**
   * config and application are also kept as plain fields, because config() and injectApplication
   * return them directly instead of going through a provider.
   */
  public AppComponent(AppModule appModule, Application application, String sdkKey,
                      DismissListener repositoryClear, SdkSettings config) {
    this.config = config;
    this.application = application;
    initialize(appModule, application, sdkKey, repositoryClear, config);
  }

  public CampaignComponent.CampaignComponentBuilder campaignComponentBuilder() {
    return new CampaignComponentBuilderImpl();
  }

  /**
   * Each provider must be assigned before any factory that takes it is constructed, because
   * factories capture the Provider reference at construction. Moving storeProvider above
   * frameProvider, for example, would hand MetaFactory a null.
   */
  public final void initialize(final AppModule appModuleParam, final Application applicationParam,
                               final String sdkKeyParam, final DismissListener repositoryClearParam,
                               final SdkSettings configParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = (Provider) DoubleCheck.provider(this.applicationProvider);
    this.configProvider = InstanceFactory.create(configParam);
    this.frameProvider = DoubleCheck.provider(new ContextConfigFactory(contextProvider, configProvider));
    this.propsProvider = DoubleCheck.provider(PropertiesFactory.InstanceHolder.INSTANCE);
    this.clientProvider = DoubleCheck.provider(new ConfigFactory(configProvider));
    this.storeProvider = DoubleCheck.provider(new MetaFactory(frameProvider, clientProvider, contextProvider));
    this.sdkKeyProvider = InstanceFactory.create(sdkKeyParam);
    this.repositoryProvider = InstanceFactory.create(repositoryClearParam);
    this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModuleParam));
    this.handlerProvider = DoubleCheck.provider(new QueueStoreFactory(appModuleParam, applicationProvider, clientProvider, gsonProvider, configProvider));
    this.queueProvider = DoubleCheck.provider(new SharedPrefFactory(appModuleParam, handlerProvider));
    this.pagesProvider = DoubleCheck.provider(new ListenerHolderFactory(appModuleParam));
    this.campaignsProvider = (Provider) DoubleCheck.provider(new MapFactory(appModuleParam));
    // Receives the same seven dependencies that AppModule.provideSdkService takes, in the same
    // order.
    this.controllerProvider = DoubleCheck.provider(new SdkServiceFactory(appModuleParam, storeProvider, sdkKeyProvider, clientProvider, configProvider, queueProvider, pagesProvider, (Provider) campaignsProvider));
    this.processorProvider = new ProcessorFactory(clientProvider, controllerProvider, campaignsProvider, pagesProvider, repositoryProvider, (Provider) propsProvider, configProvider);
    this.presenterProvider = (Provider) DoubleCheck.provider(this.processorProvider);
  }

  public Gson provideGson() {
    return gsonProvider.get();
  }

  public SdkSettings config() {
    return config;
  }

  public void injectApplication(final ActivityHolder2 activityHolder) {
    activityHolder.application = application;
  }

  public void injectImageAdapter(final ImageAdapter imageAdapter) {
    // Lazy defers building NetworkApi2 until the adapter first calls get. Because storeProvider
    // caches, the adapter still gets the app's single instance.
    imageAdapter.networkApi = DoubleCheck.lazy(storeProvider);
  }

  public void injectBaseResultAdapter(final BaseResultAdapter baseResultAdapter) {
    baseResultAdapter.gson = DoubleCheck.lazy(gsonProvider);
  }

  /**
   * Filled from app-scope providers only, so each injected dialog shares the logger, controller,
   * listener holder and campaign map with the trackers.
   */
  public void injectDialog(final IxreNiaManager uxFbDialog) {
    uxFbDialog.urlBuilder = frameProvider.get();
    uxFbDialog.sdkSettings = config;
    uxFbDialog.sdkProperties = propsProvider.get();
    uxFbDialog.logEvent = clientProvider.get();
    uxFbDialog.networkManager = controllerProvider.get();
    uxFbDialog.externalListenerHelper = pagesProvider.get();
    uxFbDialog.loadedCampaigns = campaignsProvider.get();
  }

  public void injectHelper(final SdkClient newHelper) {
    newHelper.setQueueStore(handlerProvider.get());
  }

  /**
   * Each build starts a separate campaign scope with its own disposables, pages and activity
   * helper. A null campaign fails checkNotNull with a NullPointerException.
   */
  public final class CampaignComponentBuilderImpl implements CampaignComponent.CampaignComponentBuilder {

    public CampaignComponent build(Campaign campaign) {
      Preconditions.checkNotNull(campaign);
      return new CampaignComponentImpl(new CampaignModule(), campaign);
    }
  }

  public final class CampaignComponentImpl implements CampaignComponent {
    public Provider<CompositeDisposable> disposablesProvider;

    public Provider<Campaign> campaignProvider;

    public Provider<CampaignPages> sessionProvider;

    public Provider<CampaignPagesResult> pagesResultProvider;

    public Provider<CurrentActivityHelper> stateProvider;

    public Provider<Design> designProvider;

    public final Campaign campaign;

    /**
     * campaign is also kept as a plain field, which injectCampaignPresenter hands out directly.
     */
    public CampaignComponentImpl(CampaignModule campaignModule, Campaign campaign) {
      this.campaign = campaign;
      initialize(campaignModule, campaign);
    }

    /**
     * campaignProvider is created before the factories that take it, for the same reason as the
     * ordering in the app scope.
     */
    public final void initialize(final CampaignModule campaignModuleParam, final Campaign campaignParam) {
      this.disposablesProvider = DoubleCheck.provider(new DisposableFactory(campaignModuleParam));
      this.campaignProvider = InstanceFactory.create(campaignParam);
      this.sessionProvider = DoubleCheck.provider(new CampaignPagesFactory(campaignModuleParam, campaignProvider));
      this.pagesResultProvider = DoubleCheck.provider(new CampaignPagesFactory2(campaignModuleParam, campaignProvider));
      // One CurrentActivityHelper per campaign; the view and field scopes reuse it to reach the
      // current activity.
      this.stateProvider = DoubleCheck.provider(new StateStoreFactory(campaignModuleParam));
      this.designProvider = DoubleCheck.provider(new DesignFactory(campaignModuleParam, campaignProvider));
    }

    public ViewComponent.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl();
    }

    /**
     * Lets the nested view components reach the app scope's configProvider.
     */
    final AppComponent outerComponent() {
      return AppComponent.this;
    }

    public void injectCampaignSession(CampaignSession instance) {
      instance.compositeDisposable = disposablesProvider.get();
      // the pages and the pages result are resolved here but not stored in the session
      sessionProvider.get();
      pagesResultProvider.get();
      // The tracker comes from the app scope, so sessions of different campaigns share it.
      instance.campaignResultListener = AppComponent.this.presenterProvider.get();
      instance.currentActivityHelper = stateProvider.get();
    }

    public final class ViewComponentBuilderImpl implements ViewComponent.ViewComponentBuilder {

      /**
       * Each call makes a new view scope, so its flow controller, popup and survey screen are not
       * shared with earlier views of the same campaign.
       */
      public ViewComponent build(CloseListener controller, PageResultListener handle) {
        Preconditions.checkNotNull(controller);
        Preconditions.checkNotNull(handle);
        return new ViewComponentImpl(new Placeholder(), controller, handle);
      }
    }

    public final class ViewComponentImpl implements ViewComponent {
      public Provider<CloseListener> controllerProvider;

      public Provider<PopupController> contentProvider;

      public Provider<SurveyScreen> viewProvider;

      public Provider<CampaignView> adapterProvider;

      public Provider<PageResultListener> handleProvider;

      public Provider<CampaignFlowController> processorProvider;

      public ViewComponentImpl(Placeholder placeholder, CloseListener controller,
                               PageResultListener handle) {
        initialize(placeholder, controller, handle);
      }

      public final void initialize(final Placeholder placeholderParam,
                                   final CloseListener controllerParam,
                                   final PageResultListener handleParam) {
        this.controllerProvider = InstanceFactory.create(controllerParam);
        // contentProvider and viewProvider must exist before adapterProvider, which takes both;
        // the close listener goes into each of them.
        this.contentProvider = DoubleCheck.provider(new ViewControllerFactory(controllerProvider, CampaignComponentImpl.this.stateProvider, CampaignComponentImpl.this.campaignProvider, CampaignComponentImpl.this.outerComponent().configProvider));
        this.viewProvider = DoubleCheck.provider(new SurveyScreenFactory(controllerProvider, CampaignComponentImpl.this.stateProvider, CampaignComponentImpl.this.campaignProvider, CampaignComponentImpl.this.outerComponent().configProvider));
        this.adapterProvider = DoubleCheck.provider(new CampaignDialogFactory(placeholderParam, CampaignComponentImpl.this.campaignProvider, (Provider) contentProvider, (Provider) viewProvider));
        this.handleProvider = InstanceFactory.create(handleParam);
        // This processorProvider is the view scope's cached CampaignFlowController. It shadows the
        // app scope's tracker provider of the same name.
        this.processorProvider = DoubleCheck.provider(new CampaignProcessorFactory(CampaignComponentImpl.this.campaignProvider, CampaignComponentImpl.this.sessionProvider, handleProvider, CampaignComponentImpl.this.disposablesProvider, CampaignComponentImpl.this.stateProvider));
      }

      @Override
      public void injects(ButtonField instance) {
        instance.setDesign(CampaignComponentImpl.this.designProvider.get());
        // Buttons of one view share one flow controller, so all their clicks reach the same
        // instance.
        instance.setButtonController(processorProvider.get());
      }

      @Override
      public ItemComponent itemComponent(Field field, View view) {
        // Returns a new item scope on every call, even for the same field, so cached dialogs and
        // image lists belong to that call.
        return new ItemComponentImpl(new ViewModule2(), field, view);
      }

      @Override
      public void injectCampaignPresenter(CampaignPresenter instance) {
        // The presenter gets the same flow controller as the buttons and form fields of this view.
        instance.campaignDialogWrapper = adapterProvider.get();
        instance.currentCampaign = CampaignComponentImpl.this.campaign;
        instance.campaignPages = CampaignComponentImpl.this.sessionProvider.get();
        instance.campaignPagesResult = CampaignComponentImpl.this.pagesResultProvider.get();
        instance.campaignResultListener = AppComponent.this.presenterProvider.get();
        instance.transformManager = processorProvider.get();
      }

      public final class ItemComponentImpl implements ItemComponent {
        public final Field field;

        public final View view;

        public Provider<ItemComponent> selfProvider;

        public Provider<ScreenshotFieldAdapter> imageProvider;

        public Provider<ScreenshotAttachDialog> ratingProvider;

        public Provider<ScreenshotPreviewAdapter> textProvider;

        public Provider<ScreenshotPreviewDialog> sizeProvider;

        public Provider<RecentImagesLoader> formProvider;

        /**
         * Built by AttachFieldFactory; pageProvider holds a separate cached wrapper from
         * TakeFieldFactory. This name also shadows the app scope's ListenerHolder provider.
         */
        public Provider<FieldComponentWrapper> pagesProvider;

        public Provider<ScreenshotPreviewController> viewHolderProvider;

        public Provider<TakeScreenshotDialog> metaProvider;

        public Provider<List<ImageData>> itemsProvider;

        public Provider<ScreenshotPresenter> bindingProvider;

        public Provider<FieldComponentWrapper> pageProvider;

        /**
         * view and field are set before initialize, because selfProvider hands this component to
         * the factories.
         */
        public ItemComponentImpl(ViewModule2 viewModule, Field field, View view) {
          this.view = view;
          this.field = field;
          initialize(viewModule);
        }

        public final void initialize(final ViewModule2 viewModuleParam) {
          // Wraps this component, so the field-scope factories receive it.
          this.selfProvider = InstanceFactory.create(this);
          this.imageProvider = DoubleCheck.provider(new FieldComponentFactory(viewModuleParam, selfProvider));
          this.ratingProvider = DoubleCheck.provider(new AttachScreenshotDialogFactory(viewModuleParam, CampaignComponentImpl.this.stateProvider, selfProvider));
          this.textProvider = DoubleCheck.provider(new FieldFactory(viewModuleParam, selfProvider));
          this.sizeProvider = DoubleCheck.provider(new PreviewScreenshotDialogFactory(viewModuleParam, CampaignComponentImpl.this.stateProvider, selfProvider));
          this.formProvider = DoubleCheck.provider(new ImageFinderFactory(viewModuleParam, CampaignComponentImpl.this.stateProvider));
          this.pagesProvider = DoubleCheck.provider(new AttachFieldFactory(viewModuleParam, selfProvider));
          this.viewHolderProvider = DoubleCheck.provider(new ScreenshotPreviewControllerFactory(viewModuleParam, selfProvider));
          this.metaProvider = DoubleCheck.provider(new ScreenshotAttachDialogFactory(viewModuleParam, CampaignComponentImpl.this.stateProvider, selfProvider));
          // One list per field scope, handed to the image adapter, preview controller, preview
          // adapter, attach dialog and preview dialog, so all of them work on the same items.
          this.itemsProvider = (Provider) DoubleCheck.provider(new ViewModuleListFactory(viewModuleParam));
          this.bindingProvider = DoubleCheck.provider(new FieldComponentFactory2(viewModuleParam, selfProvider));
          this.pageProvider = DoubleCheck.provider(new TakeFieldFactory(viewModuleParam, selfProvider));
        }

        @Override
        public View builder() {
          return view;
        }

        /**
         * Form fields report to the view's flow controller and read the app's QueueStore.
         */
        public void injectItemViewHolder(FormField instance) {
          instance.onFieldsButtonsChangeListener = ViewComponentImpl.this.processorProvider.get();
          instance.design = CampaignComponentImpl.this.designProvider.get();
          instance.view = view;
          instance.sharedPrefApi = AppComponent.this.handlerProvider.get();
        }

        @Override
        public void injectItemImage(ScreenshotFieldAdapter instance) {
          instance.fieldItems = itemsProvider.get();
          instance.recentImagesLoader = formProvider.get();
          instance.design = CampaignComponentImpl.this.designProvider.get();
          instance.context = AppComponent.this.contextProvider.get();
          instance.view = view;
        }

        @Override
        public void injectItemTitle(ScreenshotPreviewController instance) {
          instance.items = itemsProvider.get();
          instance.design = CampaignComponentImpl.this.designProvider.get();
        }

        @Override
        public void injectItemText(ScreenshotPreviewAdapter instance) {
          instance.items = itemsProvider.get();
        }

        @Override
        public void injectItemRating(ScreenshotAttachDialog instance) {
          instance.items = itemsProvider.get();
          instance.screenshotAttachRecyclerViewAdapter = imageProvider.get();
          instance.design = CampaignComponentImpl.this.designProvider.get();
        }

        @Override
        public void injectItemSize(ScreenshotPreviewDialog instance) {
          instance.screenshotPreviewViewPagerAdapter = textProvider.get();
          instance.items = itemsProvider.get();
        }

        @Override
        public void injectItemMeta(TakeScreenshotDialog instance) {
          instance.design = CampaignComponentImpl.this.designProvider.get();
        }

        @Override
        public void injectItemBinding(ScreenshotPresenter instance) {
          // The screenshot presenter shares the view's dialog wrapper with the campaign presenter.
          instance.campaignDialogWrapper = ViewComponentImpl.this.adapterProvider.get();
          instance.takeScreenshotDialog = metaProvider.get();
        }

        @Override
        public void injectItemPager(FieldComponentWrapper instance) {
          instance.field = field;
          instance.design = CampaignComponentImpl.this.designProvider.get();
        }
      }
    }
  }
}
