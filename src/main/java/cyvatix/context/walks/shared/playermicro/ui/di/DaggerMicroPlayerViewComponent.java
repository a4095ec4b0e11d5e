/*
 * Implements the micro player view component around a single dependencies object, which the
 * factory checks for null and wraps. Each getViewModel call builds a new PlayerController around
 * the dependencies' micro audio player, then a new MicroPlayerViewModel around that controller.
 * Nothing is cached, so repeated calls give distinct view models and controllers.
 */
package cyvatix.context.walks.shared.playermicro.ui.di;

import cyvatix.context.walks.shared.playermicro.ui.MicroPlayerViewModel;
import cyvatix.context.walks.shared.playermicro.utils.PlayerController;

import dagger.internal.Preconditions;

public final class DaggerMicroPlayerViewComponent {
  public static MicroPlayerViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MicroPlayerViewComponent.Factory {
    @Override
    public MicroPlayerViewComponent create(MicroPlayerViewDependencies microPlayerViewDependencies) {
      Preconditions.checkNotNull(microPlayerViewDependencies);
      return new MicroPlayerViewComponentImpl(microPlayerViewDependencies);
    }
  }

  public static final class MicroPlayerViewComponentImpl implements MicroPlayerViewComponent {
    public final MicroPlayerViewDependencies microPlayerViewDependencies;

    public final MicroPlayerViewComponentImpl microPlayerViewComponentImpl = this;

    public MicroPlayerViewComponentImpl(
        MicroPlayerViewDependencies microPlayerViewDependenciesParam) {
      this.microPlayerViewDependencies = microPlayerViewDependenciesParam;
    }

    public final PlayerController playerController() {
      // checkNotNullFromComponent throws if the dependencies return null for the audio player, so
      // a null never reaches PlayerController.
      return new PlayerController(Preconditions.checkNotNullFromComponent(microPlayerViewDependencies.getMicroAudioPlayer()));
    }

    @Override
    public MicroPlayerViewModel getViewModel() {
      return new MicroPlayerViewModel(playerController());
    }
  }
}
