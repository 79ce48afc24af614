package com.renvolix.market.utils.printer;

import com.renvolix.market.mvp.print.PrintInfo;

/** A receipt printer: get it ready, ask whether it can print, print a document. */
public interface IPrinter {

    interface Callback {
        /**
         * status true means success, and msg is then empty; otherwise msg is a message for the
         * user.
         */
        void onResult(boolean status, String msg);
    }

    /** Reports true when a printer is ready; otherwise false and the reason. */
    void setup(Callback callback);

    /**
     * Answers at once, without a callback.
     */
    boolean canPrint();

    /** Prints the document; the callback may come off the main thread. */
    void doPrint(PrintInfo info, Callback callback);
}
