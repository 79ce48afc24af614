#!/usr/bin/env bash
# Turns the AARs that Maven resolved into something javac, surefire and Robolectric can use,
# and runs Debian's aapt (v1) over the app's and the AARs' resources.
#
# Called by exec-maven-plugin in generate-sources; all inputs come in as environment variables:
#   TARGET_DIR         ${project.build.directory}
#   MAIN_AARS          file listing the compile/runtime AARs, ':'-separated, in Maven's order
#   TEST_AARS          file listing the test-only AARs (androidx.test:monitor, ...)
#   CLASSES_DIR        where AAR classes go for compile + test (target/classes)
#   TEST_CLASSES_DIR   where test-only AAR classes go (target/test-classes)
#   MANIFEST RES_DIR ASSETS_DIR   the app's AndroidManifest.xml, res/ and (optional) assets/
#   FRAMEWORK_RES      android.jar stand-in for aapt -I (Debian's framework-res.apk)
#   AAPT               aapt executable
# Outputs: $TARGET_DIR/android/resources.ap_ (binary resources + manifest, for Robolectric)
#          $TARGET_DIR/generated-sources/r/**/R.java (app package + one per AAR package with res)
set -euo pipefail

: "${TARGET_DIR:?}" "${MAIN_AARS:?}" "${TEST_AARS:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
: "${MANIFEST:?}" "${RES_DIR:?}" "${FRAMEWORK_RES:?}" "${AAPT:=aapt}" "${ASSETS_DIR:=}"

OUT="$TARGET_DIR/android"
AARS="$TARGET_DIR/aars"
GEN="$TARGET_DIR/generated-sources/r"
APK="$OUT/resources.ap_"
mkdir -p "$OUT" "$AARS" "$GEN" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$TARGET_DIR/empty-sourcepath"

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

aar_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # (the file has no final newline)

# Explode one AAR into $AARS/<file name without .aar>/ (once) and copy its classes into $2.
explode() {
  local aar="$1" classes="$2" dir
  dir="$AARS/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ] \
      || [ "$(dirname "$0")/Jetify.java" -nt "$dir/.exploded" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$aar")
    case "$(basename "$aar")" in
      refresh-layout-*|refresh-header-*|refresh-footer-*|bga-refreshlayout-*)
        # pre-AndroidX classes (see tools/Jetify.java): point them at AndroidX
        local asm
        asm="$(ls "$HOME"/.m2/repository/org/ow2/asm/asm/*/asm-*.jar | sort -V | tail -1)"
        asm="$asm:$(ls "$HOME"/.m2/repository/org/ow2/asm/asm-commons/*/asm-commons-*.jar | sort -V | tail -1)"
        java -cp "$asm" "$(dirname "$0")/Jetify.java" "$dir/classes.jar" "$dir/classes-jetified.jar"
        mv "$dir/classes-jetified.jar" "$dir/classes.jar"
        ;;
    esac
    if [ -d "$dir/res" ]; then
      # aapt v1 cannot read some things that AAPT2-era AARs contain:
      #  - <id name="x"/> in values         -> <item type="id" name="x"/>
      #  - <attr name="android:foo" format="..."/> in a declare-styleable -> drop the format
      #  - forward references @id/x to an id declared later with @+id/x -> @+id/x
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.exploded"
  fi
  # Maven puts no AAR on a class path: put the AAR's classes where javac and surefire look.
  local marker="$dir/.copied-to-$(basename "$classes")"
  if [ ! -f "$marker" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd "$classes" && unzip -q -o "$jar"); fi
    done
    rm -f "$classes/META-INF/MANIFEST.MF"
    touch "$marker"
  fi
  echo "$dir"
}

RES_ARGS=()
PACKAGES=()
while read -r aar; do
  dir=$(explode "$aar" "$CLASSES_DIR")
  if [ -d "$dir/res" ]; then
    RES_ARGS+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < <(aar_list "$MAIN_AARS")
while read -r aar; do
  explode "$aar" "$TEST_CLASSES_DIR" >/dev/null
done < <(aar_list "$TEST_AARS")

EXTRA_PACKAGES=$(IFS=:; echo "${PACKAGES[*]}")
EXTRA_ARGS=()
# One R class per AAR package that has resources (its code reads its own R; the others' don't).
[ -n "$EXTRA_PACKAGES" ] && EXTRA_ARGS+=(--extra-packages "$EXTRA_PACKAGES")
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && EXTRA_ARGS+=(-A "$ASSETS_DIR")

# Skip aapt when nothing changed since the last run (keeps R.java, so javac stays incremental).
if [ -f "$APK" ] && [ -z "$(find "$0" "$MANIFEST" "$RES_DIR" "$MAIN_AARS" ${ASSETS_DIR:+"$ASSETS_DIR"} -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "aapt: $APK is up to date"
  exit 0
fi

echo "aapt: ${#PACKAGES[@]} library packages: $EXTRA_PACKAGES"
rm -rf "$GEN" && mkdir -p "$GEN"
# -S order = precedence (first wins): the app, then the AARs in Maven's dependency order.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$RES_DIR" "${RES_ARGS[@]}" \
  "${EXTRA_ARGS[@]}" \
  -J "$GEN" \
  -F "$APK.tmp"
mv "$APK.tmp" "$APK"
echo "aapt: wrote $APK and R.java for $((${#PACKAGES[@]} + 1)) packages"
