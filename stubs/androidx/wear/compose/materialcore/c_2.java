// Stand-in for a minified interface (c_2) of the wear compose library
// (androidx.wear.compose:compose-material-core), which is not available here: only the members
// that the bundled fragments call, under the names and Java signatures they use; composables
// have empty bodies.
package androidx.wear.compose.materialcore;

public interface c_2 {}
