package unnamed;

/** The shared select operation marker. */
public final class SelectOp {}
