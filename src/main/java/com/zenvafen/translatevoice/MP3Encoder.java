/*
 * Converts a WAV file to MP3 on a background thread with the LAME encoder and reports progress
 * through MP3EncoderInterface. onPreExecute runs first, on the UI thread: it calls onStart, opens
 * the wave, sizes the buffers, opens the output stream and builds the encoder. doInBackground then
 * calls encode, which does nothing if setup left the encoder or the stream null. encode reads
 * chunks until read returns zero or less, writes each encoded chunk, then flushes the encoder and
 * closes the file. onFail reports open, output and read or write errors.
 */
package com.zenvafen.translatevoice;

import android.os.AsyncTask;
import android.util.Log;

import com.uraroji.garage.android.lame.Encoder;
import com.uraroji.garage.android.lame.WaveReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Encoder extends AsyncTask<Void, Void, Void> {
    /**
     * Element count used for both sample buffers and the MP3 output buffer.
     */
    private static final int OUTPUT_STREAM_BUFFER = 8192;
    WaveReader waveReader;
    File output;
    File input;
    FileOutputStream outputStream;
    /**
     * Holds the count returned by the last read, which is passed to encode as the number of
     * samples to encode.
     */
    int bytesRead = 0;
    int CHUNK_SIZE = OUTPUT_STREAM_BUFFER;
    short[] buffer;
    short[] rightBuffer;
    byte[] mp3buffer;
    Encoder encoder;
    MP3EncoderInterface mp3EncoderInterface;
    private int sampleRate;
    int channels;

    public MP3Encoder(File input, File output, MP3EncoderInterface mp3EncoderInterface) {
        this.input = input;
        this.output = output;
        this.mp3EncoderInterface = mp3EncoderInterface;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mp3EncoderInterface.onStart();

        waveReader = new WaveReader(this.input);
        try {
            // An open failure reports onFail and stops setup, leaving no encoder.
            waveReader.openWave();
        } catch (IOException e) {
            e.printStackTrace();
            mp3EncoderInterface.onFail();
            return;
        }

        sampleRate = waveReader.getSampleRate();
        channels = waveReader.getChannels();

        // The buffers hold 8192 elements, so each read fills at most 8192 samples per channel.
        buffer = new short[CHUNK_SIZE];
        rightBuffer = new short[CHUNK_SIZE];
        mp3buffer = new byte[CHUNK_SIZE];

        Log.d("Encoder", "sample rate: " + sampleRate);
        Log.d("Encoder", "schannels: " + channels);
        Log.d("Encoder", "buffer: " + buffer.length);
        Log.d("Encoder", "mp3buffer: " + mp3buffer.length);

        try {
            outputStream = new FileOutputStream(output);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mp3EncoderInterface.onFail();
            return;
        }

        int targetBitrate = 32;
        // Built last, so encoder is non-null only when opening the wave and the output file both
        // succeeded; encode checks this.
        encoder = new Encoder.Builder(sampleRate, channels, sampleRate, targetBitrate).create();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        encode();
        return null;
    }

    private void encode() {
        // Setup failed in onPreExecute, which has already reported onFail.
        if (encoder == null || outputStream == null) {
            return;
        }
        try {
            while ((bytesRead = channels == 2 ? waveReader.read(buffer, rightBuffer, CHUNK_SIZE) : waveReader.read(buffer, CHUNK_SIZE)) > 0) {
                // A two-channel file is read into left and right buffers; a mono one passes the same
                // buffer for both channels. bytesRead is the count returned by read.
                int outputMp3buf = encoder.encode(buffer, channels == 2 ? rightBuffer : buffer, bytesRead, mp3buffer);
                if (outputMp3buf > 0) {
                    try {
                        outputStream.write(mp3buffer, 0, outputMp3buf);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d("Encoder", "onFail");
                        mp3EncoderInterface.onFail();
                    }
                }
            }

            // After the last read, flush emits the frames the encoder still holds; the stream is
            // closed and onDone called only when flush returned more than zero bytes.
            int outputMp3buf = encoder.flush(mp3buffer);
            Log.d("Encoder", "outputMp3buf: " + outputMp3buf);
            if (outputMp3buf > 0) {
                try {
                    outputStream.write(mp3buffer, 0, outputMp3buf);
                    outputStream.close();
                    Log.d("Encoder", "onDone");
                    mp3EncoderInterface.onDone();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("Encoder", "onFail");
            mp3EncoderInterface.onFail();
        }
    }

    /**
     * onStart is called on the UI thread from onPreExecute; onDone is called from encode on the
     * background thread; onFail can come from either.
     */
    public interface MP3EncoderInterface {
        void onStart();

        void onDone();

        void onFail();
    }
}
