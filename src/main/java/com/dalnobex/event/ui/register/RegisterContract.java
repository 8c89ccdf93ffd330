/*
 * Declares the registration screen's MVP contract: a Presenter bound to this View through
 * IBasePresenter offers doRegister(id, email), and the View can show an error message or a
 * register response.
 */
package com.dalnobex.event.ui.register;

import com.dalnobex.event.helper.mvp.IBasePresenter;
import com.dalnobex.event.helper.mvp.IBaseView;

public interface RegisterContract {
    interface View extends IBaseView {

        void showErrorMessage(String mess, boolean hasError);
        void registerResponse(String response);
    }
    interface Presenter extends IBasePresenter<View>{
        void doRegister(int id, String email);
    }
}
