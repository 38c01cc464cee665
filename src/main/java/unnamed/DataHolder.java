/*
 * Something that can be empty and names the DataSource it came from.
 */
package unnamed;

public interface DataHolder {
    boolean isEmpty();

    DataSource getSource();
}
