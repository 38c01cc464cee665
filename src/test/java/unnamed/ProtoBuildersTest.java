package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.DescriptorProtos$ServiceDescriptorProto;
import com.google.protobuf.FieldMask;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Option;
import com.google.protobuf.SourceContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

public class ProtoBuildersTest {
    static final IOException BOOM = new IOException("boom");

    static CodedInputStream in(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) bytes[i];
        }
        return new CodedInputStream(new ByteArrayInputStream(b));
    }

    static CodedInputStream failing() {
        return new CodedInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                throw BOOM;
            }
        });
    }

    @Test
    public void bytesValueBuilderReadsMergesAndBuilds() throws IOException {
        BytesValueBuilder builder = new BytesValueBuilder();
        // field 1 = {7, 8}; field 2 (varint 300) and field 3 (a group holding field 4 = 1) are unknown
        builder.mergeFromStream(in(10, 2, 7, 8, 16, 0xAC, 2, 27, 32, 1, 28), new ExtensionLookup());
        BytesValue value = (BytesValue) builder.build();
        assertEquals(ByteString.copyFrom(new byte[] {7, 8}), value.getValue());
        assertArrayEquals(new byte[] {16, (byte) 0xAC, 2, 27, 32, 1, 28}, value.getUnknownFields().data);

        BytesValueBuilder merged = new BytesValueBuilder();
        merged.mergeFrom(BytesValue.getDefaultInstance());
        merged.mergeFrom(value);
        BytesValue copy = merged.buildPartial();
        assertEquals(value.getValue(), copy.getValue());
        assertArrayEquals(value.getUnknownFields().data, copy.getUnknownFields().data);

        try {
            new BytesValueBuilder().mergeFromStream(failing(), new ExtensionLookup());
            fail();
        } catch (IOException e) {
            assertSame(BOOM, e);
        }
        try {
            new BytesValueBuilder().mergeFromStream(in(10, 5, 1), new ExtensionLookup());
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertTrue(e.getMessage().contains("ended unexpectedly"));
        }
    }

    @Test
    public void sourceContextBuilderReadsMergesAndBuilds() throws Exception {
        SourceContextBuilder builder = new SourceContextBuilder();
        builder.mergeFromStream(in(10, 3, 'a', '.', 'p', 21, 1, 2, 3, 4), new ExtensionRegistryLite());
        SourceContext context = (SourceContext) builder.build();
        assertEquals("a.p", context.getFileName());
        assertArrayEquals(new byte[] {21, 1, 2, 3, 4}, context.getUnknownFields().data);

        SourceContextBuilder merged = new SourceContextBuilder();
        merged.mergeFrom(SourceContext.getDefaultInstance());
        merged.mergeFrom(context);
        assertEquals("a.p", merged.buildPartial().getFileName());
        assertArrayEquals(context.getUnknownFields().data, merged.buildPartial().getUnknownFields().data);

        try {
            new SourceContextBuilder().mergeFromStream(failing(), new ExtensionRegistryLite());
            fail();
        } catch (Exception e) {
            assertSame(BOOM, e);
        }
    }

    @Test
    public void buildersMadeWithAParentBuildTheDefaultValue() {
        BytesValue bytes = (BytesValue) new BytesValueBuilder(() -> { }).build();
        assertEquals(ByteString.EMPTY, bytes.getValue());
        new BytesValueBuilder().mergeFrom(bytes);
        SourceContext context = (SourceContext) new SourceContextBuilder(() -> { }).build();
        assertEquals("", context.getFileName());
        new SourceContextBuilder().mergeFrom(context);
    }

    @Test
    public void parsersReadThroughTheirBuilders() throws IOException {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        FieldMask mask = (FieldMask) new FieldMaskParser().parsePartialFrom(in(10, 1, 'a', 10, 1, 'b'), registry);
        assertEquals(Arrays.asList("a", "b"), mask.paths);
        Option option = (Option) new OptionParser().parsePartialFrom(in(10, 1, 'n', 18, 1, 9), registry);
        assertEquals("n", option.name);
        assertEquals(ByteString.copyFrom(new byte[] {9}), option.value);
        DescriptorProtos$EnumOptions options =
                (DescriptorProtos$EnumOptions) new EnumOptionsParser().parsePartialFrom(in(16, 1, 24, 0), registry);
        assertTrue(options.allowAlias && !options.deprecated);
        DescriptorProtos$ServiceDescriptorProto service = (DescriptorProtos$ServiceDescriptorProto)
                new ServiceDescriptorParser().parsePartialFrom(in(10, 1, 's', 18, 0), registry);
        assertEquals("s", service.name);
        assertArrayEquals(new byte[] {18, 0}, service.unknownFields.data);
    }

    @Test
    public void parserErrorsCarryThePartlyBuiltMessage() {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        try {
            new FieldMaskParser().parsePartialFrom(in(10, 1, 'a', 10, 4, 'b'), registry);
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals(Arrays.asList("a"), ((FieldMask) e.unfinishedMessage).paths);
        }
        try {
            new OptionParser().parsePartialFrom(failing(), registry);
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertSame(BOOM, e.getCause());
            assertEquals("", ((Option) e.unfinishedMessage).name);
        }
    }
}
