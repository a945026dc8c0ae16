// Stand-in for the SDK's log entry: a plain class, since nothing here reads its members.
package com.bugsee.library.logs;

public class BugseeLog
{
}
