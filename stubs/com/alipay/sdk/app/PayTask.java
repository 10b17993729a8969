// Stand-in for the payment SDK's PayTask (com.alipay.sdk.app; billing, so not used here): never asks
// the network or a payment app, and answers unpaid (resultStatus 4000, "payment failed") unless a
// test has called answerPaidForTest(true), after which it answers paid (resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes the following payV2 calls answer paid (true) or unpaid (false). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /** Blocks like the real call; answers the result map with resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        // The answer depends only on the test flag, unlike the real SDK.
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "no payment service here");
        }
        return result;
    }
}
