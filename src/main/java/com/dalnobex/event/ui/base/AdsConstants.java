/*
 * Holds two ad type codes and two mutable timing values (1000 and 2000 by default) in one eagerly
 * created instance returned by getInstance. Because the constructor is private, every caller
 * shares that instance, so a setter call changes the value for all readers.
 */
package com.dalnobex.event.ui.base;

public class AdsConstants {

    private long INTERVAL = 1000;
    private long PENDING_TRANSACTION_CALL_TIME = 2000;

    /**
     * Plain static codes, independent of the shared instance.
     */
    public static final int SLIDER_AD = 1;
    public static final int FULL_SCREEN_AD = 2;

    private static final AdsConstants ourInstance = new AdsConstants();

    public static AdsConstants getInstance() {
        return ourInstance;
    }

    private AdsConstants() {
    }

    public long getInterval() {
        return INTERVAL;
    }

    public void setInterval(long INTERVAL) {
        this.INTERVAL = INTERVAL;
    }

    public long getPendingTransactionCallTime() {
        return PENDING_TRANSACTION_CALL_TIME;
    }

    public void setPendingTransactionCallTime(long PENDING_TRANSACTION_CALL_TIME) {
        this.PENDING_TRANSACTION_CALL_TIME = PENDING_TRANSACTION_CALL_TIME;
    }
}
