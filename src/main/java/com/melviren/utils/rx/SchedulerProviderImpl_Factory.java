/*
 * Dagger factory for SchedulerProviderImpl, which needs no inputs. create() returns the one
 * factory kept in the lazily loaded InstanceHolder, while each get() or newInstance() builds a new
 * SchedulerProviderImpl.
 */
package com.melviren.utils.rx;

import dagger.internal.Factory;

/**
 * SchedulerProviderImpl has no dependencies, so one shared factory serves every create().
 */
public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  @Override
  public SchedulerProviderImpl get() {
    return newInstance();
  }

  public static SchedulerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProviderImpl newInstance() {
    return new SchedulerProviderImpl();
  }

  private static final class InstanceHolder {
    private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();
  }
}
