/*
 * Dagger factory whose get builds a new CheckInPinLockManager on each call; create returns one
 * shared factory instance from a holder class that is loaded on first use.
 */
package com.norbelia.checkin.data;

import dagger.internal.Factory;

public final class CheckInPinLockManager_Factory implements Factory {
  @Override
  public CheckInPinLockManager get() {
    return newInstance();
  }

  public static CheckInPinLockManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInPinLockManager newInstance() {
    return new CheckInPinLockManager();
  }

  private static final class InstanceHolder {
    static final CheckInPinLockManager_Factory INSTANCE = new CheckInPinLockManager_Factory();
  }
}
