/*
 * Builds and commits a fragment transaction for an activity through a fluent builder. The caller
 * obtains one with create(activity), sets the fragment, container layout, tag, animations and
 * back-stack flag, then ends with add() or replace(). Both terminal calls check that a fragment
 * and a nonzero layout were set, and they apply the same animation and back-stack rules.
 * getFragment finds a fragment again by the tag given when it was committed.
 */
package com.zenvafen.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper
{
    public static class FragmentHelperBuilder
    {
        private AppCompatActivity activity;
        private Fragment fragment;
        private String tag;
        /**
         * Container view id; 0 is the unset value that add() and replace() reject.
         */
        private int layout;
        private boolean addToBackStack;
        /**
         * Custom animations apply only when both resource ids are nonzero; setting just one has no
         * effect.
         */
        private int enterAnimation;
        private int exitAnimation;

        private FragmentHelperBuilder( AppCompatActivity activity )
        {
            this.activity = activity;
        }

        /**
         * This is the only way to get a builder, since the constructor is private.
         */
        public static FragmentHelperBuilder create( AppCompatActivity activity )
        {
            return new FragmentHelperBuilder( activity );
        }


        public void add()
        {
            if( fragment == null )
                throw new RuntimeException( "Did you forget to set fragment?" );

            if( layout == 0 )
                throw new RuntimeException( "Did you forget to set layout?" );

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            // The same enter/exit pair is reused for the pop animations, so going back replays the
            // forward animations.
            if( enterAnimation != 0 && exitAnimation != 0 )
                transaction
                        .setCustomAnimations(
                                enterAnimation,
                                exitAnimation,
                                enterAnimation,
                                exitAnimation );

            transaction
                    .add(
                            layout,
                            fragment,
                            tag );

            // The tag also names the back-stack entry; a null tag, the default, adds an unnamed
            // entry.
            if( addToBackStack )
                transaction.addToBackStack( tag );

            // commit() schedules the transaction on the main thread instead of running it at once,
            // so the fragment is not yet attached when this returns.
            transaction.commit();
        }

        public FragmentHelperBuilder addToBackStack( boolean addToBackStack )
        {
            this.addToBackStack = addToBackStack;

            return this;
        }

        public FragmentHelperBuilder enterAnimation( int enterAnimation )
        {
            this.enterAnimation = enterAnimation;

            return this;
        }

        public FragmentHelperBuilder exitAnimation( int exitAnimation )
        {
            this.exitAnimation = exitAnimation;

            return this;
        }

        public FragmentHelperBuilder fragment( Fragment fragment )
        {
            this.fragment = fragment;

            return this;
        }

        public FragmentHelperBuilder layout( int layout )
        {
            this.layout = layout;

            return this;
        }

        /**
         * Same checks and options as add(), but any fragment already in the container is removed
         * before the new one is added.
         */
        public void replace()
        {
            if( fragment == null )
                throw new RuntimeException( "Did you forget to set fragment?" );

            if( layout == 0 )
                throw new RuntimeException( "Did you forget to set layout?" );

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            if( enterAnimation != 0 && exitAnimation != 0 )
                transaction
                        .setCustomAnimations(
                                enterAnimation,
                                exitAnimation,
                                enterAnimation,
                                exitAnimation );

            transaction
                    .replace(
                            layout,
                            fragment,
                            tag );

            if( addToBackStack )
                transaction.addToBackStack( tag );

            transaction.commit();
        }

        public FragmentHelperBuilder tag( String tag )
        {
            this.tag = tag;

            return this;
        }
    }

    /**
     * Returns the fragment registered under tag, or null when none is; the caller chooses the
     * result type.
     */
    public static <T> T getFragment( AppCompatActivity activity, String tag )
    {
        try
        {
            return (T) activity.getSupportFragmentManager().findFragmentByTag( tag );
        }
        catch( ClassCastException ignore )
        {
            return null;
        }
    }
}
