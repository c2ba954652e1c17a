// Stand-in for Parallel Java 2's Task: only what MainSequential calls.
package edu.rit.pj2;

public class Task
{
    public void terminate(int status)
    {System.exit(status);}
}
