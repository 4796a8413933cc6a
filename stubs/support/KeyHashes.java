/*
 * Stand-in for Compose UI's key-hash setter call under a second readable renamed name (C.m_2.k).
 */
package support;

public final class KeyHashes {
    public static void update(int hash, runtime.Composer composer, int value, s0.e_2 setter) {
        C.m_2.k(hash, composer, value, setter);
    }
}
