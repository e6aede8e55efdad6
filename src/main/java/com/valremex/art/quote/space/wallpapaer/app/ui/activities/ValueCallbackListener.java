/*
 * Adapts a ValueCallback to a SuccessCallback, so the result object of a successful task is passed
 * to the callback unchanged.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import app.function.ValueCallback;
import tasks.SuccessCallback;
import util.NullCheckUtil;

public final class ValueCallbackListener
    implements SuccessCallback {
    public final ValueCallback callback;
    public final int value;

    public ValueCallbackListener(ValueCallback callback, int value) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int value = this.value;
        ValueCallback callback = this.callback;
        // Every value, 0 or otherwise, takes the same branch, so value does not change the
        // outcome.
        switch (value) {
            case 0:
            default:
                NullCheckUtil.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
        }
    }
}
