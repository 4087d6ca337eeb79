// Stand-in for the process-lifecycle observer marker interface the app calls under an obfuscated name (not served here).
package b.p;

public interface h_2 {
}
