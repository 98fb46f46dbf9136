/*
 * Dagger factory for HomeState that takes no inputs. get() and newInstance() each build a new
 * HomeState, while getInstance() returns one shared factory made lazily by the holder class.
 */
package app.home.factory;

import dagger.internal.Factory;

public final class StatelessFactory implements Factory<HomeState> {
  @Override
  public HomeState get() {
    return newInstance();
  }

  public static StatelessFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static HomeState newInstance() {
    return new HomeState();
  }

  private static final class SingletonHolder {
    static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
