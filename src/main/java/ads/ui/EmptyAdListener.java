/*
 * Implements c.m.a.p with methods that do nothing, so every callback it gets is dropped.
 */
package ads.ui;

import c.m.a.e1.a_2;

public final class EmptyAdListener implements c.m.a.p {
    @Override
    public void onSuccess() {

    }

    @Override
    public void a(a_2 error) {

    }

    @Override
    public void b(String s) {

    }
}
