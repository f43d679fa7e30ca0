// Stands in for lambdas the minifier merged under this name; id 9, the only one used, is TextInputServiceAndroid's baseInputConnection initializer.
package textcore;

import android.view.inputmethod.BaseInputConnection;

import app.text.input.TextInputSession;

import kotlin.jvm.functions.Function0;

public final class LazyInitializerFunction implements Function0 {
    public final Object target;

    public LazyInitializerFunction(int id, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((TextInputSession) target).view, false);
    }
}
