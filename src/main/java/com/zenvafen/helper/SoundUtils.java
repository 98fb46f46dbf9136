/*
 * Writes raw PCM bytes to a file as WAV: a 44-byte RIFF header built from the channel count,
 * sample rate and bit depth, followed by the samples. The writeToOutput overloads emit the
 * header's numeric fields least-significant byte first.
 */
package com.zenvafen.helper;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class SoundUtils
{
    private static final int TRANSFER_BUFFER_SIZE = 10 * 1024;

    public static void rawToWave( final File file, final byte[] rawData, int channels, int rate, int bits ) throws IOException
    {
        DataOutputStream output = null;

        try
        {
            output = new DataOutputStream( new FileOutputStream( file ) );
            // WAVE header
            writeToOutput( output, "RIFF" ); // ChunkID
            // Size of everything after this field: 36 header bytes plus the data, so 1000 data
            // bytes give 1036.
            writeToOutput( output, 36 + rawData.length ); // ChunkSize
            writeToOutput( output, "WAVE" ); // Format
            writeToOutput( output, "fmt " ); // Subchunk1ID
            writeToOutput( output, 16 ); // Subchunk1Size
            writeToOutput( output, (short) 1 ); // AudioFormat (1 = PCM)
            writeToOutput( output, (short) channels ); // NumChannels (1 = Mono)
            writeToOutput( output, rate ); // SampleRate
            // Bytes per second: 16000 Hz mono 16-bit gives 16000*1*16/8 = 32000; BlockAlign below
            // is bytes per frame, which is 2 for the same input.
            writeToOutput( output, rate * channels * bits / 8 ); // ByteRate
            writeToOutput( output, (short) (channels * bits / 8) ); // BlockAlign
            writeToOutput( output, (short) bits ); // BitsPerSample
            writeToOutput( output, "data" ); // Subchunk2ID
            writeToOutput( output, rawData.length ); // Subchunk2Size
            Log.d( "holaaaa", rawData.length + " " + rawData.length );
            // Samples are read and then put back as shorts in ByteBuffer's default byte order, so
            // each byte pair comes out unchanged.
            short[] inputs = new short[rawData.length / 2];
            ByteBuffer.wrap( rawData ).asShortBuffer().get( inputs );

            ByteBuffer outputBytes = ByteBuffer.allocate( inputs.length * 2 );
            for( short s : inputs )
            {
                outputBytes.putShort( s );
            }

            output.write( outputBytes.array() );
        }
        finally
        {
            // The stream is closed even when a write throws; the exception still reaches the
            // caller.
            if( output != null )
            {
                output.close();
            }
        }
    }

    public static void writeToOutput( OutputStream output, String data ) throws IOException
    {
        for( int i = 0; i < data.length(); i++ )
        {
            output.write( data.charAt( i ) );
        }
    }

    /**
     * OutputStream.write keeps only the low 8 bits, so these shifts write the int
     * least-significant byte first: 36 becomes 0x24 0 0 0.
     */
    public static void writeToOutput( OutputStream output, int data ) throws IOException
    {
        output.write( data >> 0 );
        output.write( data >> 8 );
        output.write( data >> 16 );
        output.write( data >> 24 );
    }

    public static void writeToOutput( OutputStream output, short data ) throws IOException
    {
        output.write( data >> 0 );
        output.write( data >> 8 );
    }
}
