package com.zenvafen.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.android.gms.common.util.ArrayUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.Single;

import timber.log.Timber;

/**
 * File helpers for copying content URIs, building WAV files from raw PCM and encoding them to MP3.
 */
public class FilesUtil
{
    public static final String DIR_SOUNDS = "sounds";
    public static final String DIR_VOICE_TO_VOICE = "voice_to_voice";
    public static final String WAV = ".wav";
    public static final String MP3 = ".mp3";

    /**
     * Always writes to "temp" in the cache dir, so each call overwrites the last copy.
     */
    public static Uri contentToFile( Uri uri, Context context ) throws IOException
    {
        return contentToFile( uri, "temp", context );
    }

    public static Uri contentToFile( Uri uri, String fileName, Context context ) throws IOException
    {
        // An existing file with this name is truncated by the FileOutputStream below.
        File file = new File( context.getCacheDir(), fileName );

        try
        {
            InputStream inputStream = context.getContentResolver().openInputStream( uri );

            {
                OutputStream outputStream = new FileOutputStream( file );

                try
                {
                    // Transfer bytes from in to out
                    byte[] buffer = new byte[8 * 1024];
                    int len;

                    // read returns -1 only at end of stream; zero-length reads are written and the
                    // loop goes on.
                    while( (len = inputStream.read( buffer )) != -1 )
                    {
                        outputStream.write( buffer, 0, len );
                    }

                    outputStream.flush();
                }
                catch( IOException e )
                {
                    // A failed copy closes the input and is passed on to the caller.
                    inputStream.close();
                    throw e;
                }
                catch( Throwable e )
                {
                    // Any other error closes the input here because the trailing close below would
                    // be skipped.
                    inputStream.close();
                    throw e;
                }
                finally
                {
                    outputStream.close();
                }
            }

            inputStream.close();
        }
        catch( FileNotFoundException e )
        {
            // An unopenable URI is passed on to the caller.
            throw e;
        }

        return Uri.parse( file.getAbsolutePath() );
    }

    /**
     * Create the WAV file (raw bytes with WAV header)
     *
     * @param wavFile  Audio file to convert to WAV.
     * @param bytes    Input bytes to transform to WAV file.
     * @param rate     Sample rate of the audio.
     * @param channels Number of channels of the audio.
     * @param bits     Number of bits of the audio.
     */
    private static void createWavFile( File wavFile, byte[] bytes, int rate, int channels, int bits ) throws IOException
    {
        // The file is created if absent; rawToWave then overwrites it from the start.
        if( !wavFile.exists() )
        {
            wavFile.createNewFile();
        }

        SoundUtils.rawToWave( wavFile, bytes, channels, rate, bits );
    }

    /**
     * Create the WAV file (raw bytes with WAV header)
     *
     * @param wavFile  Audio file to convert to WAV.
     * @param bytes    Input bytes to transform to WAV file.
     * @param rate     Sample rate of the audio.
     * @param channels Number of channels of the audio.
     * @param bits     Number of bits of the audio.
     */
    public static Single<File> createWavFileRx( File wavFile, byte[] bytes, int rate, int channels, int bits )
    {
        // Work runs when subscribed, on whatever scheduler the caller picks; only IOException is
        // routed to onError.
        return Single.create( emitter ->
        {
            try
            {
                createWavFile( wavFile, bytes, rate, channels, bits );
                emitter.onSuccess( wavFile );
            }
            catch( IOException ex )
            {
                emitter.onError( ex );
            }
        } );
    }

    public interface SuccessConversionCallback
    {
        void onSuccess( File file );
    }

    public interface FailureConversionCallback
    {
        void onFailure( Throwable throwable );
    }

    /**
     * Converts WAV to MP3 synchronously
     *
     * @param wavFile file of the audio to be converted
     * @param success callback listener of success
     * @param failure callback listener of failure
     */
    public static void convertWavToMp3( File wavFile, SuccessConversionCallback success, FailureConversionCallback failure )
    {
        // Only the text after the last dot is used as the extension, e.g. "/a/b.wav" gives "wav".
        String path[] = wavFile.getPath().split( "\\." );
        // replace substitutes every occurrence, so "/wav/x.wav" becomes "/mp3/x.mp3"; a path with
        // no dot gets its whole path replaced by "mp3".
        String newPath = wavFile.getPath().replace( path[path.length - 1], "mp3" );
        File mp3 = new File( newPath );

        // Stereo mode "-m s" here, while convertWavToMp3Rx uses mono "-m m".
        String[] cmd = new String[]
                {
                        "--preset", "standard",
                        "-q", "0",
                        "-m", "s",
                        wavFile.getAbsolutePath(), mp3.getAbsolutePath()
                };

        try
        {
            // A nonzero result from the encoder is treated as failure.
            int duration = new Mp3Helper().run( cmd );

            // The WAV is deleted whether or not encoding succeeded.
            if( wavFile.delete() )
            {
                Timber.d( "Se elimino el archivo temporal WAV" );
            }

            if( duration != 0 )
            {
                throw new Exception( "Conversión MP error '" + duration + "'" );
            }
            else
            {
                // Both callbacks are posted to the main thread so listeners may touch UI even when
                // this runs on a worker thread.
                new Handler( Looper.getMainLooper() ).post( () -> success.onSuccess( mp3 ) );
            }
        }
        catch( Exception e )
        {
            if( wavFile.delete() )
            {
                Timber.w( "Se elimino el archivo temporal WAV sin haber creado el MP3" );
            }
            new Handler( Looper.getMainLooper() ).post( () -> failure.onFailure( e ) );
        }
    }

    /**
     * Converts wav to MP3 asynchronously.
     *
     * @param wavFile file to convert.
     * @return file converted.
     */
    public static Single<File> convertWavToMp3Rx( File wavFile )
    {
        return convertToMp3Rx(
                wavFile,
                new String[]
                        {
                                "--preset", "standard",
                                "-q", "0",
                                "-m", "m",
                        } );
    }

    /**
     * Converts to MP3 asynchronously.
     *
     * @param wavFile file to convert.
     * @param cmd     encoder options.
     * @return file converted.
     */
    public static Single<File> convertToMp3Rx( File wavFile, String[] cmd )
    {
        return Single.create( emitter ->
        {
            // Same extension rewrite as convertWavToMp3; see the notes there on paths containing
            // the extension twice.
            String path[] = wavFile.getPath().split( "\\." );
            String newPath = wavFile.getPath().replace( path[path.length - 1], "mp3" );
            File mp3 = new File( newPath );

            // Input and output paths must come last, after the encoder options.
            String[] fullCmd = ArrayUtils.concat(
                    cmd,
                    new String[]{wavFile.getAbsolutePath(), mp3.getAbsolutePath()} );

            try
            {
                int duration = new Mp3Helper().run( fullCmd );

                // The source is deleted only after a run that returned normally; if run throws,
                // the WAV stays.
                if( wavFile.delete() )
                {
                    Timber.d( "Se elimino el archivo temporal" );
                }

                if( duration == 0 )
                {
                    emitter.onSuccess( mp3 );
                }
                else
                {
                    emitter.onError( new Exception( "Conversión MP3 error '" + duration + "'" ) );
                }
            }
            catch( Exception e )
            {
                emitter.onError( e );
            }
        } );
    }

    /**
     * Converts PCM to MP3 asynchronously.
     *
     * @param wavFile  file to convert.
     * @param bytes    PCM.
     * @param rate     rate of audio.
     * @param channels channels of audio.
     * @param bits     bits of audio.
     * @return file converted.
     */
    public static Single<File> convertPcmToMp3Rx( File wavFile, byte[] bytes, int rate, int channels, int bits )
    {
        // Writes the WAV and encodes it in mono; the WAV is removed once encoding returns.
        return createWavFileRx( wavFile, bytes, rate, channels, bits )
                .flatMap( wavFile1 -> convertWavToMp3Rx( wavFile ) );
    }

    public static ArrayList<File> getDocumentsFromInternal( String ext, Context context )
    {
        ArrayList<File> files = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // Queries shared storage by MIME type; an unknown extension gives a null mimeType and
        // binds a null argument.
        Uri collection = MediaStore.Files.getContentUri( "external" );
        String[] projection = null;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension( ext );
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?";
        String[] selectionArgs = new String[]{
                mimeType
        };
        String sortOrder = null;

        Cursor cursor = contentResolver.query(
                collection,
                projection,
                selection,
                selectionArgs,
                sortOrder
        );

        if( cursor != null )
        {
            if( cursor.moveToFirst() )
            {
                // DATA holds an absolute path; rows whose value is null would make new File throw.
                String colum_data = MediaStore.Files.FileColumns.DATA;

                do
                {
                    String filePath = cursor.getString( cursor.getColumnIndexOrThrow( colum_data ) );
                    File file = new File( filePath );

                    files.add( file );
                }
                while( cursor.moveToNext() );
            }

            cursor.close();
        }

        return files;
    }

    /**
     * Produces "<name>_<userId>.wav" or ".mp3", e.g. ("12","u7",false) gives "12_u7.mp3".
     */
    public static String getFileName( Long name, String userId, boolean isWavType )
    {
        return getFileName( String.valueOf( name ), userId, isWavType );
    }

    public static String getFileName( String name, String userId, boolean isWavType )
    {
        return name + "_" + userId + (isWavType ? WAV : MP3);
    }

    public static File getFile( Context context, String dirName, String fileName )
    {
        // If the external dir is unavailable it concatenates as "null/…".
        String path = context.getExternalFilesDir( dirName ) + File.separator + fileName;

        return new File( path );
    }

    /**
     * Copies then deletes; returns false if the copy fails or the source cannot be deleted, and
     * then dest may already exist.
     */
    public static boolean moveFile( File source, File dest )
    {
        try
        {
            FileInputStream fis = new FileInputStream( source );
            FileOutputStream fos = new FileOutputStream( dest );

            byte[] buffer = new byte[1024];
            int length;
            // Stops on read returning 0 as well as -1.
            while( (length = fis.read( buffer )) > 0 )
            {
                fos.write( buffer, 0, length );
            }

            // Streams are closed only on success; an exception mid-copy leaves both open.
            fis.close();
            fos.close();

            // Borrar el archivo original
            return source.delete();
        }
        catch( IOException e )
        {
            Log.e( "moveFile", "Error al mover el fichero", e );

            return false;
        }
    }
}
