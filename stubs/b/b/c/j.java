// Stand-in for the support-library base activity that every screen extends under an obfuscated name (not served here).
package b.b.c;

public class j extends android.app.Activity {
}
