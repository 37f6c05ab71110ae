/*
 * Holds shared string constants, namely a key and secret pair and three product identifiers, with
 * no behavior of its own.
 */
package org.cocos2dx.cpp;

public class Common {

    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";

    /**
     * The three product identifiers share one prefix and differ only in their numeric suffix.
     */
    public static final String PRODUCT_ITEM1 = "jp.co.callalio.nonstylekabedon.pid01";
    public static final String PRODUCT_ITEM2 = "jp.co.callalio.nonstylekabedon.pid02";
    public static final String PRODUCT_ITEM3 = "jp.co.callalio.nonstylekabedon.pid03";
}
