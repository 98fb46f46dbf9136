/*
 * Encodes one WAV file to MP3 in a single blocking call. run parses the option pairs, opens the
 * input with WaveReader and builds an Encoder at the WAV's sample rate. It then streams the
 * samples through the encoder in chunks of CHUNK_SIZE, writing each MP3 block to the output file
 * and finishing with the encoder's flush. Each failing stage maps to its own error code.
 */
package com.zenvafen.helper;

import com.uraroji.garage.android.lame.Encoder;
import com.uraroji.garage.android.lame.WaveReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes a WAV file to MP3 from lame-style arguments: options first ("-m m" mono, "-m s" stereo,
 * "-b" bitrate in kbps; others are taken and ignored), then the input and the output paths.
 * {@link #run(String[])} returns 0 when the output was written, else an error code.
 */
public class Mp3Helper
{
    public static final int ERROR_ARGUMENTS = 1;
    public static final int ERROR_INPUT = 2;
    public static final int ERROR_OUTPUT = 3;

    private static final int CHUNK_SIZE = 8192;

    public int run( String[] args )
    {
        if( args == null || args.length < 2 )
            return ERROR_ARGUMENTS;

        int outChannels = 0;
        int bitrate = 128;
        // Only the slots before the last two arguments are options, and an option's value must
        // also fall in those slots. With {"-b", "64", "in.wav", "out.mp3"} the loop covers indexes
        // 0 and 1 and sets the bitrate to 64, while a "-b" right before the input path is ignored.
        for( int i = 0; i < args.length - 2; i++ )
        {
            // Any value other than m means two channels; outChannels left at 0 keeps the input's
            // channel count.
            if( "-m".equals( args[i] ) && i + 1 < args.length - 2 )
                outChannels = "m".equals( args[++i] ) ? 1 : 2;
            else if( "-b".equals( args[i] ) && i + 1 < args.length - 2 )
            {
                try
                {
                    bitrate = Integer.parseInt( args[++i] );
                }
                catch( NumberFormatException e )
                {
                    return ERROR_ARGUMENTS;
                }
            }
        }

        WaveReader reader = new WaveReader( new File( args[args.length - 2] ) );
        try
        {
            reader.openWave();
        }
        catch( IOException e )
        {
            return ERROR_INPUT;
        }

        int rate = reader.getSampleRate();
        // The same rate is passed as input and output rate, so the MP3 keeps the WAV's sample
        // rate.
        Encoder encoder = new Encoder.Builder( rate, outChannels == 0 ? reader.getChannels() : outChannels, rate, bitrate ).create();
        short[] buffer = new short[CHUNK_SIZE];
        short[] rightBuffer = new short[CHUNK_SIZE];
        // Stereo input is read into separate left and right buffers, while mono input passes the
        // same buffer as both channels to encode.
        boolean stereo = reader.getChannels() == 2;
        // The output buffer allows 4 bytes per sample slot, which is 32768 bytes for a CHUNK_SIZE
        // of 8192.
        byte[] mp3Buffer = new byte[CHUNK_SIZE * 4];

        try( OutputStream out = new FileOutputStream( args[args.length - 1] ) )
        {
            int read;
            // Loops until the reader returns 0 or fewer samples.
            while( (read = stereo ? reader.read( buffer, rightBuffer, CHUNK_SIZE ) : reader.read( buffer, CHUNK_SIZE )) > 0 )
            {
                out.write( mp3Buffer, 0, encoder.encode( buffer, stereo ? rightBuffer : buffer, read, mp3Buffer ) );
            }
            // flush writes the frames still held in the encoder, which carry the end of the audio.
            out.write( mp3Buffer, 0, encoder.flush( mp3Buffer ) );
        }
        catch( IOException e )
        {
            // The output stream has already been closed by try-with-resources when this code is
            // returned.
            return ERROR_OUTPUT;
        }
        return 0;
    }
}
