package unnamed;

/** The animation state ActionRunnable kind 1 is handed; it reads nothing from it. */
public final class AnimationState {
}
