/*
 * Obtains the device OAID through the MdidSdk and reports support status to MyApplication.
 * getDeviceIds initialises the SDK with this object as listener and records a failure when InitSdk
 * returns one of five listed codes. The SDK then calls OnSupport, which stores the support flag,
 * reads the OAID, shuts the supplier down and hands the OAID to the AppIdsUpdater given at
 * construction.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.renvolix.market.config.MyApplication;

public class MiitHelper implements IIdentifierListener {

    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    public void getDeviceIds(Context cxt) {

        long beforeTime = System.currentTimeMillis();

        int erroCode = CallFromReflect(cxt);
        long afterTime = System.currentTimeMillis();
        // Each of the five listed return codes leads to the same call, marking OAID as unsupported
        // together with the code; any other code is only logged.
        if (erroCode == 1008612) {
            MyApplication.setIsSupportOaid(false, erroCode);
        }  else if (erroCode == 1008613) {
            MyApplication.setIsSupportOaid(false, erroCode);
        } else if (erroCode == 1008611) {
            MyApplication.setIsSupportOaid(false, erroCode);
        } else if (erroCode == 1008614) {
            MyApplication.setIsSupportOaid(false, erroCode);
        } else if (erroCode == 1008615) {
            MyApplication.setIsSupportOaid(false, erroCode);
        }
        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(erroCode));
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    private int DirectCall(Context cxt) {
        MdidSdk sdk = new MdidSdk();
        return sdk.InitSdk(cxt, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A null supplier ends the callback without touching the support flag or notifying the
        // listener.
        if (_supplier == null) {
            return;
        }

        MyApplication.setIsSupportOaid(isSupport);
        String oaid = _supplier.getOAID();
        // The OAID string is taken before the supplier is shut down.
        _supplier.shutDown();

        if (_listener != null) {
            _listener.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
