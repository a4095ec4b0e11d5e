package cyvatix.explore.content.data;

public final class R {

  private R() {}
}
