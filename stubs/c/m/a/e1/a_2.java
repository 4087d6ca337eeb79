// Stand-in for Vungle's obfuscated error class c.m.a.e1.a_2 (ad SDK, not served here): an error code.
package c.m.a.e1;

public final class a_2 {

    private final int code;

    public a_2(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Vungle error " + code;
    }
}
