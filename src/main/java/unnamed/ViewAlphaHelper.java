package unnamed;

/** The view-property helper transitions use; views of this API level set their transition alpha themselves. */
public class ViewAlphaHelper {
}
