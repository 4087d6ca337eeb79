// Stand-in for the image loader's transition interface that the app calls under obfuscated names (not served here).
package c.e.a.q.k;

public interface b_2 {
}
