/*
 * Stand-in for GiraffePlayer2's Option (not served): an ijkplayer option that no decoder reads here.
 */
package tcking.github.com.giraffeplayer2;

/** A player option (category, name, value). */
public final class Option {

    private Option() {
    }

    public static Option create(int category, String name, Long value) {
        return new Option();
    }
}
