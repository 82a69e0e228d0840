package FenvaRo;

/**
 * The writer that owns a ChunkBuffer.
 */
public interface BufferOwner
{
}
