// Stand-in for the media library's player interface; the code calls none of its members.
package t0

interface L_2
