package com.melviren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;

import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Store's billing service, which this machine does not have and which the
 * real Play Billing library binds to (action com.android.vending.billing.InAppBillingService.BIND
 * in com.android.vending). TestApplication puts it on the device in every run, the tests and the
 * start command alike, and Robolectric hands the library this service's binder, so the library's
 * own connection, product queries and purchase queries run unchanged. The store lists the
 * backend's two plans, owns no purchase and answers every purchase sheet with "user canceled":
 * it answers unpaid, and nothing is ever bought through it.
 */
final class FakePlayStore {
    private static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String PLAY = "com.android.vending";
    /** The billing AIDL as the library (7.1.1) names it; the library takes a local interface as is. */
    private static final String SERVICE_INTERFACE = "com.google.android.gms.internal.play_billing.zzan";

    final Map<String, String> products = new LinkedHashMap<>();
    final List<String[]> owned = new ArrayList<>();   // {purchase JSON, signature}; empty outside src/test
    final List<String> calls = new ArrayList<>();

    private FakePlayStore() {
        product("monthly_plan", "Monthly (Gluten Dude: GF Restaurants)", "$2.99", 2_990_000, "P1M");
        product("yearly_plan", "Yearly (Gluten Dude: GF Restaurants)", "$24.99", 24_990_000, "P1Y");
    }

    private void product(String id, String title, String price, long micros, String period) {
        products.put(id, "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + title + "\",\"name\":\""
                + title + "\",\"description\":\"Full access\",\"price\":\"" + price + "\",\"price_amount_micros\":" + micros
                + ",\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"" + period + "\"}");
    }

    /** Puts the store on the device; the app's billing clients connect to it from now on. */
    static FakePlayStore install(Application app) {
        FakePlayStore store = new FakePlayStore();
        PackageInfo play = new PackageInfo();
        play.packageName = PLAY;
        play.applicationInfo = new ApplicationInfo();
        play.applicationInfo.packageName = PLAY;
        shadowOf(app.getPackageManager()).installPackage(play);
        ComponentName service = new ComponentName(PLAY, "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(BIND));
        Binder binder = new Binder();
        try {
            Class<?> aidl = Class.forName(SERVICE_INTERFACE);
            IInterface answer = (IInterface) Proxy.newProxyInstance(aidl.getClassLoader(), new Class<?>[] {aidl},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "asBinder":
                                return binder;
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            case "equals":
                                return proxy == args[0];
                            case "toString":
                                return "FakePlayStore";
                            default:
                                return store.answer(method.getReturnType(), args);
                        }
                    });
            binder.attachInterface(answer, "com.android.vending.billing.IInAppBillingService");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the Play Billing library changed", e);
        }
        Intent bind = new Intent(BIND).setPackage(PLAY).setComponent(service);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, binder);
        return store;
    }

    /**
     * The service's answers, told apart by what the library sends: version checks get "supported",
     * a bundle with ITEM_ID_LIST asks for products, (version, package, type, token...) for owned
     * purchases, (version, package, sku, type...) for a purchase sheet, anything else is accepted.
     */
    private synchronized Object answer(Class<?> returns, Object[] args) {
        if (returns == int.class) {
            return 0;
        }
        if (returns != Bundle.class) {
            return null;
        }
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", 0);
        for (Object arg : args) {
            if (arg instanceof Bundle && ((Bundle) arg).containsKey("ITEM_ID_LIST")) {
                ArrayList<String> details = new ArrayList<>();
                for (String id : ((Bundle) arg).getStringArrayList("ITEM_ID_LIST")) {
                    if (products.containsKey(id)) {
                        details.add(products.get(id));
                    }
                }
                calls.add("products " + ((Bundle) arg).getStringArrayList("ITEM_ID_LIST"));
                out.putStringArrayList("DETAILS_LIST", details);
                return out;
            }
        }
        if (isType(args[2])) {
            ArrayList<String> ids = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
            for (String[] purchase : owned) {
                ids.add(JsonParser.parseString(purchase[0]).getAsJsonObject().get("productId").getAsString());
                data.add(purchase[0]);
                signatures.add(purchase[1]);
            }
            calls.add("purchases " + ids);
            out.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
            out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            out.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return out;
        }
        if (args.length > 3 && isType(args[3])) {
            calls.add("purchase sheet " + args[2] + ": canceled");
            out.putInt("RESPONSE_CODE", 1);
            return out;
        }
        calls.add("accepted");
        return out;
    }

    private static boolean isType(Object arg) {
        return "subs".equals(arg) || "inapp".equals(arg);
    }
}
