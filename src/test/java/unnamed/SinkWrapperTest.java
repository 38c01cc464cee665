package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SinkWrapperTest {
    static Buffer buffer(int segments, int size) {
        Buffer buffer = new Buffer();
        BufferSegment tail = null;
        for (int i = 0; i < segments; i++) {
            byte[] data = new byte[size];
            for (int j = 0; j < size; j++) data[j] = (byte) (i * size + j);
            BufferSegment s = new BufferSegment(data, 0, size);
            if (tail == null) buffer.head = s; else tail.next = s;
            tail = s;
            buffer.size += size;
        }
        return buffer;
    }

    static class Out extends ByteArrayOutputStream {
        boolean flushed, closed;
        @Override public void flush() { flushed = true; }
        @Override public void close() { closed = true; }
    }

    @Test
    public void streamSinkTakesBytesSegmentBySegment() {
        SegmentRecycler.next = null;
        SegmentRecycler.byteCount = 0;
        Buffer buffer = buffer(2, 4);
        BufferSegment first = buffer.head;
        Out out = new Out();
        SinkWrapper sink = new SinkWrapper(out, new Timeout());
        sink.write(buffer, 6);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5}, out.toByteArray());
        assertEquals(2, buffer.size);
        assertEquals(2, buffer.head.pos);
        assertSame(first, SegmentRecycler.next);
        sink.flush();
        sink.close();
        assertTrue(out.flushed && out.closed);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(buffer, 3));

        Timeout reached = new Timeout();
        reached.hasDeadline = true;
        reached.deadlineNanoTime = System.nanoTime() - 1;
        assertThrows(InterruptedIOException.class, () -> new SinkWrapper(out, reached).write(buffer, 2));
        assertEquals(2, buffer.size);
    }

    @Test
    public void watchdogSinkWritesInTimedPieces() {
        List<Long> pieces = new ArrayList<>();
        Out out = new Out();
        SinkWrapper streamSink = new SinkWrapper(out, new Timeout());
        Sink recording = new Sink() {
            public void write(Buffer source, long byteCount) { pieces.add(byteCount); streamSink.write(source, byteCount); }
            public void flush() { streamSink.flush(); }
            public Timeout timeout() { return streamSink.timeout(); }
            public void close() { streamSink.close(); }
            public String toString() { return "recording"; }
        };
        Buffer buffer = buffer(10, 8192);
        SinkWrapper sink = new SinkWrapper(new WatchdogTimeout(0), recording);
        sink.write(buffer, 81920);
        assertEquals(List.of(65536L, 16384L), pieces);
        assertEquals(81920, out.size());
        assertEquals(0, buffer.size);
        sink.flush();
        sink.close();
        assertTrue(out.flushed && out.closed);
        assertEquals("AsyncTimeout.sink(recording)", sink.toString());

        Sink slow = new Sink() {
            public void write(Buffer source, long byteCount) { sleep(); }
            public void flush() { sleep(); }
            public Timeout timeout() { return null; }
            public void close() {}
            void sleep() { try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); } }
        };
        SinkWrapper timed = new SinkWrapper(new WatchdogTimeout(1_000_000L), slow);
        Exception e = assertThrows(InterruptedIOException.class, () -> timed.write(buffer(1, 4), 4));
        assertEquals("timeout", e.getMessage());
        assertThrows(InterruptedIOException.class, timed::flush);
    }
}
