#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aars, puts their classes into
# <target>/classes, and links the app's resources with theirs through Debian's aapt: R classes for
# the app and every AAR package, and <target>/resources.ap_ that Robolectric reads.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"

packages=()
res_args=()
asset_args=()
for aar in "$target"/aars/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Old aapt wants <item type="id"> where newer AARs write <id>.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} + 2>/dev/null || true
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
        done
        touch "$dir"
    fi
    package=$(grep -oE '(^|[[:space:]])package="[^"]+"' "$dir/AndroidManifest.xml" | head -n 1 | sed -E 's/.*"([^"]+)"/\1/' || true)
    [ -n "$package" ] && packages+=("$package")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.brinebex.uapp' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets "${asset_args[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/aapt" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brinebex.uapp
PROPS
