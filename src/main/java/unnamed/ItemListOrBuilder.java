/*
 * Indexed item list access: items are read as objects or protobuf ByteStrings, plus clearing and
 * adding raw bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ItemListOrBuilder extends fo0 {

    ItemListOrBuilder clearItems();

    Object getItem(int index);

    void addBytes(ByteString value);

    List getItemList();

    ByteString getItemBytes(int index);
}
