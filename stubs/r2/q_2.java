// Stand-in for a crash report's thread (name, importance, frames), its builder and its frame.
package r2;

public final class q_2 {
    public final String name;
    public final int importance;
    public final b0_2<a_2> frames;

    public q_2(String name, int importance, b0_2<a_2> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public static final class a_2 {
        public long pc;
        public String symbol;
        public String file;
        public long offset;
        public int importance;
    }

    public static final class b_2 {
        public String a;
        public int b;
        public b0_2 c;

        public q_2 a() {
            return new q_2(a, b, c);
        }
    }
}
