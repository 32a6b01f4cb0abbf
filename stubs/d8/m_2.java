// Stand-in for a library rule class with its companion object.
package d8;

public final class m_2 {
    public static final k_2 i_3 = new k_2();

    public static final class k_2 {
    }
}
