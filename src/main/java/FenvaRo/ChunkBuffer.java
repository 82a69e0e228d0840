/*
 * Fixed-capacity byte buffer filled by sequential appends: write copies bytes at the current
 * position and advances it, failing when they would not fit. The owner is stored at construction.
 */
package FenvaRo;

public class ChunkBuffer
{
    private byte[] buffer;
    private int position;
    private BufferOwner owner;
    
    public ChunkBuffer(int capacity,BufferOwner owner)
    {
        buffer=new byte[capacity];
        position=0;
        this.owner=owner;
    }
    
    public byte[] getBuffer() { return buffer; }
    public int getPosition() { return position; } 
    public int getCapacity() { return buffer.length; }

    public void write(byte[] data,int pos,int len) throws Exception
    {
        // Example: capacity 10 and position 8 with len 3 gives 11 > 10, so it throws and nothing
        // is copied.
        if(getPosition()+len>getCapacity())
            throw new Exception("Buffer size is not enough.");

        System.arraycopy(data,pos,buffer,position,len);
        position+=len;
    }
}
