#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts the AARs' classes on the class path,
# packages src/main/res with the AARs' res/ through Debian's aapt, writes R.java, lays out the
# compiled source tree without the files that README.md leaves out of the build (or those listed in
# the file given as second argument), and writes the Robolectric test config.
set -euo pipefail
out=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/aar"

# 1. AARs: classes into target/classes, res/ rewritten for aapt 10.
packages=()
resdirs=()
libres=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
        done
        if [ -d "$dir/res" ]; then python3 "$root/build/rewrite_res.py" "$dir/res"; fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs+=(-S "$dir/res")
        libres+=("$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# flexible-adapter 5.1.0 is built as Java 21 class files but uses nothing past Java 17: mark them
# Java 17 (61) so that the Java 17 compiler and runtime load them.
python3 - "$out/classes" <<'PY'
import os, sys
for top, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(top, f)
            with open(p, 'r+b') as c:
                head = c.read(8)
                if head[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(head[6:8], 'big') > 61:
                    c.seek(6)
                    c.write((61).to_bytes(2, 'big'))
PY

# 2. aapt: one resource table for the app and the libraries, R.java for each package. The app's
# data-binding layouts are unwrapped first, as Android's build does.
res="$out/res"
rm -rf "$res"; cp -r "$root/src/main/res" "$res"
python3 "$root/build/strip_layouts.py" "$res"
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
pins="$out/res-pins"
rm -rf "$pins"
python3 "$root/build/pin_types.py" "$pins" "$res" "${libres[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$extra" \
    -M "$root/src/main/AndroidManifest.xml" -S "$pins" -S "$res" "${resdirs[@]}" \
    $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) \
    -I "$framework" -J "$gen" -F "$out/resources.ap_"
# core >= 1.7 reads ColorStateListItem_android_lStar, which aapt 10 cannot declare.
find "$gen" -name R.java -exec sed -i \
    's/^\(\s*\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

# 3. The compiled tree: src/main/java and stubs/, less the files README.md leaves out.
src="$out/src"
rm -rf "$src"; mkdir -p "$src"
if [ -n "${2:-}" ]; then cp "$2" "$out/left-out.txt"; else
    sed -n '/^## Left out of the build/,/^## /s/^- `\([^`]*\)`.*/\1/p' "$root/README.md" > "$out/left-out.txt"
fi
for base in src/main/java stubs; do
    [ -d "$root/$base" ] || continue
    # stubs/servers/ holds the server stand-ins: test sources, not part of the app.
    (cd "$root/$base" && find . -path ./servers -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | while read -r f; do
        f=${f#./}
        grep -qxF "$base/$f" "$out/left-out.txt" && continue
        mkdir -p "$src/$(dirname "$f")"
        ln -sf "$root/$base/$f" "$src/$f"
    done
done
cp -r "$gen"/. "$src"/

# 4. Robolectric reads the packaged resources through this file.
cfg="$out/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.quavaren.moodyradio
CFG
