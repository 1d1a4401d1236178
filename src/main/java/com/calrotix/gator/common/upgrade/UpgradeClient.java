/*
 * Drives Play Billing for the product purchase_gator_pro_features. e() creates a PlayBillingClient
 * and binds to the Play Store billing service, feeding outcomes decided on the spot into
 * queryProductDetails, and d() ends a ready connection. On a result with code 0,
 * queryProductDetails checks productIds, requests the product details and then the owned inapp
 * purchases; handleProductDetails publishes details given with code 0 as a list and a map keyed by
 * product id. Purchase lists from the query or from updates go through processPurchases, which
 * keeps completed purchases, publishes a changed list and requests acknowledgement of
 * unacknowledged ones.
 */
package com.calrotix.gator.common.upgrade;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.j_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import billing.AcknowledgeListener;
import billing.AcknowledgeRequest;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.BillingServiceConnection;
import billing.BillingStateListener;
import billing.BillingTask;
import billing.PlayBillingClient;
import billing.ProductBuilder;
import billing.ProductDetailsListener;
import billing.ProductDetailsQuery;
import billing.ProductInfo;
import billing.ProductQuery;
import billing.PurchaseQueryListener;
import billing.PurchasesUpdateListener;

import billinglog.BillingLogEvents;

import callbacks.AcknowledgeCallback;

import collections.Lists;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.p_2;

import events.EventLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import log.CrashReporter;
import log.Logger;

import org.json.JSONObject;

import runtime.NullChecks;

import shared.ProductQueryBuilder;

import util.CommonUtils;

/**
 * The instance is its own listener: it is passed as the callback to the service connection, the
 * product details task and the purchases task.
 */
public final class UpgradeClient implements f_2, BillingStateListener, ProductDetailsListener, PurchasesUpdateListener, PurchaseQueryListener, AcknowledgeListener {

    public final Context context;

    /**
     * Null until e() runs; each billing step below checks it and does nothing further when it is
     * null.
     */
    public PlayBillingClient billingClient;

    /**
     * Receives each changed list of completed purchases, the same list that purchasesLiveData
     * receives.
     */
    public final EventLiveData purchaseStore;

    public final e0_2 purchasesLiveData;

    /**
     * The same object as purchasesLiveData; processPurchases reads the previous list through it to
     * detect changes.
     */
    public final e0_2 purchasesLiveDataView;

    public final e0_2 productDetailsLiveData;

    public final e0_2 productDetailsLiveDataView;

    /**
     * Replaced with a newly built map on each product details response with code 0.
     */
    public final e0_2 productDetailsMap;

    public UpgradeClient(Context context) {
        this.context = context;
        this.purchaseStore = CommonUtils.toEventLiveData(new e0_2());
        this.purchasesLiveData = new e0_2(Lists.EMPTY);
        this.purchasesLiveDataView = this.purchasesLiveData;
        this.productDetailsLiveData = new e0_2(Lists.EMPTY);
        this.productDetailsLiveDataView = this.productDetailsLiveData;
        this.productDetailsMap = new e0_2();
    }

    static {
        // Built once when the class loads; queryProductDetails requires this list to be non-empty
        // and its entries, apart from play_pass_subs ones, to share one product type.
        ProductBuilder builder = new ProductBuilder(0);
        builder.productId = "purchase_gator_pro_features";
        builder.productType = "inapp";
        ProductQuery productDetails = new ProductQuery(builder);
        productIds = o3_2.A(productDetails);
    }

    public static final List productIds;

    public static void logBillingResult(BillingOutcome billingResult) {
        // Index 3 is the method that received the billing result.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The index depends on call depth, so this must be called directly from the method whose
        // name should appear; calling it through another helper would log the wrong name.
        String methodName = stackTrace[3].getMethodName();
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        NullChecks.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        Logger.debug(methodName + ": BillingResponse " + responseCode + " " + debugMessage);
    }

    @Override
    public void b(w_2 owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void d(w_2 owner) {
        int logLevel = Logger.logLevel;
        try {
            PlayBillingClient it;
            boolean isReady = (it = this.billingClient) != null && it.isReady();
            if (isReady) {
                PlayBillingClient it2 = this.billingClient;
                if (it2 != null) it2.endConnection();
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    @Override
    public void e(w_2 owner) {
        NullChecks.checkNotNullParameter(owner, "owner");

        Context context = this.context;

        // context is final and set in the constructor, so this fires only when the constructor was
        // given null.
        if (context == null)
            throw new IllegalArgumentException("Please provide a valid Context.");

        // Each call replaces any earlier client with a fresh one.
        this.billingClient = new PlayBillingClient(context, this);

        PlayBillingClient it = this.billingClient;
        boolean isReady = it != null && it.isReady();
        if (!isReady) {
            Logger.debug("BillingClient: Starting connection");

            PlayBillingClient client;
            if ((client = this.billingClient) != null) {
                int errorCode;
                // None of these branches binds; each reports its result straight into
                // queryProductDetails, which continues only when the result's code is 0.
                if (client.isReady()) {
                    p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                    client.logger.t(BillingLogEvents.success(6));
                    queryProductDetails(BillingResults.ALREADY_CONNECTED);
                } else if (client.connectionState == 1) {
                    int billingLogLevel = p_2.a;
                    Log.isLoggable("BillingClient", 5);

                    BillingOutcome result = BillingResults.ALREADY_CONNECTING;
                    client.logger.r(BillingLogEvents.failure(37, 6, result));
                    queryProductDetails(result);
                } else if (client.connectionState == 3) {
                    int billingLogLevel = p_2.a;
                    Log.isLoggable("BillingClient", 5);

                    BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;
                    client.logger.r(BillingLogEvents.failure(38, 6, result));
                    queryProductDetails(result);
                } else {
                    // Bind to the Play Store billing service.
                    client.connectionState = 1;
                    // The state is 1 from here on, so another start while the bind is pending
                    // takes the ALREADY_CONNECTING branch; the failure path below resets it to 0.
                    p_2.d("BillingClient", "Starting in-app billing setup.");
                    client.serviceConnection = new BillingServiceConnection(client, this);
                    Intent service = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    service.setPackage("com.android.vending");
                    // Only the first resolved service is tried, and only when it belongs to
                    // com.android.vending and has a class name; each failed check records its own
                    // error code for the log event.
                    List<ResolveInfo> resolveInfos = client.context.getPackageManager().queryIntentServices(service, 0);
                    if (resolveInfos != null) {
                        if (!resolveInfos.isEmpty()) {
                            ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = serviceInfo.name;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName component = new ComponentName(packageName, className);
                                    Intent intent = new Intent(service);
                                    intent.setComponent(component);
                                    intent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                    // A successful bind returns at once, so queryProductDetails is
                                    // not called on this path.
                                    if (client.context.bindService(intent, client.serviceConnection, 1)) {
                                        p_2.d("BillingClient", "Service was bonded successfully.");
                                        return;
                                    }

                                    Log.isLoggable("BillingClient", 5);
                                    errorCode = 39;
                                } else {
                                    Log.isLoggable("BillingClient", 5);
                                    errorCode = 40;
                                }
                            } else errorCode = 1;

                        } else errorCode = 41;

                    } else {

                        errorCode = 41;
                    }
                    // Every failed check in this branch ends here, resetting the state and
                    // reporting BILLING_UNAVAILABLE with the error code recorded above.
                    client.connectionState = 0;
                    p_2.d("BillingClient", "Billing service unavailable on device.");
                    BillingOutcome result = BillingResults.BILLING_UNAVAILABLE;
                    client.logger.r(BillingLogEvents.failure(errorCode, 6, result));
                    queryProductDetails(result);
                }
            }
        }
    }

    @Override
    public void onBillingResult(BillingOutcome billingResult) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        logBillingResult(billingResult);
    }

    public final void queryProductDetails(BillingOutcome billingResult) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        logBillingResult(billingResult);

        // Any code other than 0 stops here, so neither product details nor purchases are
        // requested.
        if (billingResult.responseCode == 0) {
            ProductQueryBuilder paramsBuilder = new ProductQueryBuilder((j_2) null);

            List productList = UpgradeClient.productIds;
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            Set<String> productTypes = new HashSet<>();
            for (Object element : (Iterable) productList) {
                ProductQuery product = (ProductQuery) element;
                // play_pass_subs entries are skipped, so inapp mixed with play_pass_subs passes,
                // while inapp mixed with subs gives two types and throws below.
                if ("play_pass_subs".equals(product.productType)) continue;
                productTypes.add(product.productType);
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.productList = e_2.x((List) productList);
            ProductDetailsQuery query = new ProductDetailsQuery(paramsBuilder);
            PlayBillingClient client;
            if ((client = this.billingClient) != null) {
                Object obj;
                // When the client is not ready or does not support product details,
                // handleProductDetails gets the failure result with an empty list and publishes
                // nothing unless that result's code is 0.
                if (!client.isReady()) {
                    BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;
                    client.logger.r(BillingLogEvents.failure(2, 7, result));
                    obj = new ArrayList();

                    handleProductDetails(result, (ArrayList) obj);
                } else if (!client.productDetailsSupported) {
                    int billingLogLevel = p_2.a;
                    Log.isLoggable("BillingClient", 5);

                    BillingOutcome result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                    client.logger.r(BillingLogEvents.failure(20, 7, result));
                    obj = new ArrayList();
                    handleProductDetails(result, (ArrayList) obj);
                } else if ((obj = client.executeAsync(new BillingTask(client, query, this, 3), 30000L, new androidx.appcompat.widget.j_2(client, this, 8), client.callbackHandler())) == null) {

                    BillingOutcome result = client.executionFailureResult();
                    client.logger.r(BillingLogEvents.failure(25, 7, result));
                    ArrayList emptyDetails = new ArrayList();

                    handleProductDetails(result, emptyDetails);
                }
            }

            // Runs right after the details request is handed off, whatever its outcome, and also
            // when billingClient is null.
            queryPurchases();
        }
    }

    @Override
    public void i(w_2 owner) {
    }

    public final void handleProductDetails(BillingOutcome billingResult, ArrayList productDetailsList) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");

        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        NullChecks.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        Logger.debug("onProductDetailsResponse: " + responseCode + " " + debugMessage);

        // Only code 0 publishes; other results are logged and leave the list and the map as they
        // were.
        if (responseCode == 0) {
            e0_2 detailsLiveData = this.productDetailsLiveData;
            detailsLiveData.i(productDetailsList);

            int expected = UpgradeClient.productIds.size();
            Map newProductDetailsMap = new HashMap();
            for (ProductInfo productDetails : (ArrayList<ProductInfo>) productDetailsList) {
                String productId = productDetails.productId;
                // Keyed by productId, so entries repeating an id keep only the last one and found
                // counts distinct ids; three entries where two share an id give found = 2.
                newProductDetailsMap.put(productId, productDetails);
            }

            int found = newProductDetailsMap.size();
            if (found == expected) {
                Logger.debug(j_2.h("onProductDetailsResponse: Found ", found, " SkuDetails"));
            } else {
                Logger.warn("onProductDetailsResponse: Expected " + expected + ", Found " + found + " SkuDetails. Check to see if the SKUs requested are correctly published in the Google Play Console.");
            }

            // The map is rebuilt from scratch each time, so a product missing from this response
            // disappears from it.
            this.productDetailsMap.i(newProductDetailsMap);
        }
    }

    public final void handlePurchasesUpdated(BillingOutcome billingResult, List<Purchase> purchases) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");

        logBillingResult(billingResult);

        int responseCode = billingResult.responseCode;


        switch (responseCode) {
            case 0:
                // A null list with code 0 is handled as empty, which publishes an empty list if
                // purchases were held before.
                if (purchases == null) {
                    Logger.debug("onPurchasesUpdated: null purchase list");
                    processPurchases(Lists.EMPTY);
                } else {
                    processPurchases(purchases);
                }
                break;
            case 1:
                Logger.debug("onPurchasesUpdated: User canceled the purchase");
                break;
            case 5:
                Logger.error("onPurchasesUpdated: Developer error");
                break;
            case 7:
                Logger.debug("onPurchasesUpdated: The user already owns this item");
                break;
            // Codes other than 0, 1, 5 and 7 get no handling beyond the log written by
            // logBillingResult.
            default:
        }
    }

    @Override
    public void m(w_2 owner) {
    }

    @Override
    public void n(w_2 owner) {
        NullChecks.checkNotNullParameter(owner, "owner");

    }

    public final void handlePurchasesResponse(BillingOutcome billingResult, List<Purchase> purchases) {
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        NullChecks.checkNotNullParameter(purchases, "purchasesList");

        // The response code is not checked, so every result, including the failure paths in
        // queryPurchases, sends its list through processPurchases.
        processPurchases(purchases);
    }

    public final void processPurchases(List<Purchase> purchases) {
        Logger.debug("processPurchases: " + purchases.size() + " purchase(s)");

        // Only completed purchases are published and acknowledged; pending ones arrive again once paid.
        List<Purchase> completedPurchases = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (isPurchased(purchase)) {
                completedPurchases.add(purchase);
            }
        }
        // The filtered list replaces the parameter, so the comparison, publishing and
        // acknowledging below see only completed purchases.
        purchases = completedPurchases;

        List<Purchase> currentPurchases = (List<Purchase>) this.purchasesLiveDataView.d();
        // List equality compares element by element, so an identical list arriving again publishes
        // nothing and sends no acknowledgement requests.
        if (currentPurchases != null && currentPurchases.equals(purchases)) {
            Logger.debug("processPurchases: Purchase list has not changed");
        } else {
            this.purchaseStore.i(purchases);

            this.purchasesLiveData.i(purchases);

            if (!purchases.isEmpty()) {
                // Acknowledge every purchase that is not acknowledged yet.
                for (Purchase purchase : purchases) {
                    JSONObject json = purchase.c;
                    // A purchase with no acknowledged field counts as acknowledged and is skipped.
                    if (!json.optBoolean("acknowledged", true)) {
                        // The token is read from token, falling back to purchaseToken; when
                        // neither is present it is empty, which leads to the EMPTY_PURCHASE_TOKEN
                        // branch below.
                        String purchaseToken = json.optString("token", json.optString("purchaseToken"));

                        NullChecks.checkNotNullExpressionValue(purchaseToken, "purchase.purchaseToken");
                        AcknowledgeRequest acknowParams = new AcknowledgeRequest(1, 0);
                        acknowParams.purchaseToken = purchaseToken;
                        PlayBillingClient client;
                        if ((client = this.billingClient) != null) {
                            // Each unacknowledged purchase gets a new callback, and every failure
                            // branch below hands its result to that callback instead of sending a
                            // request.
                            AcknowledgeCallback listener = new AcknowledgeCallback(29);
                            if (!client.isReady()) {
                                BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;
                                client.logger.r(BillingLogEvents.failure(2, 3, result));
                                listener.onAcknowledged(result);
                            } else if (TextUtils.isEmpty(acknowParams.purchaseToken)) {
                                int billingLogLevel = p_2.a;
                                Log.isLoggable("BillingClient", 5);

                                BillingOutcome result = BillingResults.EMPTY_PURCHASE_TOKEN;
                                client.logger.r(BillingLogEvents.failure(26, 3, result));
                                listener.onAcknowledged(result);
                            } else if (!client.acknowledgeSupported) {
                                BillingOutcome result = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED;
                                client.logger.r(BillingLogEvents.failure(27, 3, result));
                                listener.onAcknowledged(result);
                            } else {
                                // A null return from executeAsync is handled like the other
                                // failures.
                                if (client.executeAsync(new BillingTask(client, acknowParams, listener, 1), 30000L, new androidx.appcompat.widget.j_2(client, listener, 5), client.callbackHandler()) == null) {
                                    BillingOutcome result = client.executionFailureResult();
                                    client.logger.r(BillingLogEvents.failure(25, 3, result));
                                    listener.onAcknowledged(result);
                                }
                            }
                        }


                    }
                }

                // The counts read the acknowledged flags as they stand at this point, with the
                // same true default as above.
                int purchased = 0;
                int pending = 0;

                for (Purchase purchase : purchases) {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        purchased++;
                    } else {
                        pending++;
                    }
                }

                Logger.debug(j_2.i("logAcknowledgementStatus: acknowledged=", purchased, " unacknowledged=", pending));
            }
        }
    }

    /**
     * A missing purchaseState defaults to 1 and so counts as purchased; only state 4 is excluded.
     */
    private static boolean isPurchased(Purchase purchase) {
        return purchase.c.optInt("purchaseState", 1) != 4;
    }

    public final void queryPurchases() {
        PlayBillingClient it;
        boolean isReady = false;
        if ((it = this.billingClient) != null) {
            isReady = it.isReady();
        }
        // Not being ready adds only a warning; the branches below still run and report
        // SERVICE_DISCONNECTED, while a null client makes the rest of the method do nothing.
        if (!isReady) {
            Logger.warn("queryPurchases: BillingClient is not ready");
        }

        int logLevel = Logger.logLevel;

        PlayBillingClient client;
        if ((client = this.billingClient) != null) {
            Object obj;
            // Each failure branch passes its result and the list in i_2.u to
            // handlePurchasesResponse, which processes that list whatever the result.
            if (!client.isReady()) {

                BillingOutcome result = BillingResults.SERVICE_DISCONNECTED;

                client.logger.r(BillingLogEvents.failure(2, 9, result));
                com.google.android.gms.internal.play_billing.c_2 listMarker = e_2.r;
                obj = com.google.android.gms.internal.play_billing.i_2.u;
                handlePurchasesResponse(result, (List<Purchase>) obj);
            } else if (TextUtils.isEmpty("inapp")) {
                int billingLogLevel = p_2.a;
                Log.isLoggable("BillingClient", 5);

                BillingOutcome result = BillingResults.EMPTY_PRODUCT_TYPE;
                client.logger.r(BillingLogEvents.failure(50, 9, result));
                com.google.android.gms.internal.play_billing.c_2 listMarker = e_2.r;
                obj = com.google.android.gms.internal.play_billing.i_2.u;
                handlePurchasesResponse(result, (List<Purchase>) obj);
            } else if ((obj = client.executeAsync(new BillingTask(client, "inapp", this, 2), 30000L, new androidx.appcompat.widget.j_2(client, this, 7), client.callbackHandler())) == null) {

                BillingOutcome result = client.executionFailureResult();
                client.logger.r(BillingLogEvents.failure(25, 9, result));
                com.google.android.gms.internal.play_billing.c_2 listMarker = e_2.r;
                obj = com.google.android.gms.internal.play_billing.i_2.u;
                handlePurchasesResponse(result, (List<Purchase>) obj);
            }
        }

    }
}
